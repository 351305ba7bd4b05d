package com.cydelor.network.shine

import com.cydelor.network.shine.config.ShineOptions

/**
 * Holds the kit's global options; [init] replaces them.
 */
object ShineKit {

    var options: ShineOptions = ShineOptions.Builder().build()
        private set

    fun init(options: ShineOptions) {
        this.options = options
    }
}
