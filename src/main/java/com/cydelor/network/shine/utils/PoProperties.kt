package com.cydelor.network.shine.utils

/**
 * Reads Android system properties (android.os.SystemProperties, which the SDK hides).
 */
object PoProperties {

    /** The property's value, or "" when it is unset or cannot be read. */
    fun get(name: String): String {
        return try {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, name) as String
        } catch (e: Exception) {
            ""
        }
    }
}
