/*
 * Holds the default log tag and a logging flag that is off by default.
 */
package com.cydelor.network.shine.config

object ShineConfig {

    const val DEFAULT_LOG_TAG = "Shine"

    const val DEFAULT_LOG_ENABLE = false
}
