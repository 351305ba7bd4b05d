/*
 * Global network options, built once through the nested Builder. The constructor copies the
 * builder's values. The cipher class, exception hook, event sink and log switch are not set by the
 * builder and stay mutable on the built instance.
 */
package com.cydelor.network.shine.config

import com.cydelor.network.shine.cipher.ICipher
import com.cydelor.network.shine.exception.RequestException
import kotlin.reflect.KClass

/**
 * Global options of the kit: the default base url, the app's package name, the headers sent with
 * every request, and the exception, event and log settings.
 */
class ShineOptions private constructor(builder: Builder) {
    val baseUrl: String? = builder.baseUrl
    val packageName: String? = builder.packageName
    val headerBuilder: (() -> Map<String, Any?>)? = builder.headerBuilder
    /**
     * Starts null because the builder has no setter for it; it can only be assigned on the built
     * options.
     */
    var cipherCls: KClass<out ICipher>? = null
    var onException: ((RequestException) -> Unit)? = null
    /**
     * Starts as an empty event sink rather than null.
     */
    var netShineEvent: NetShineEvent? = EmptyNetShineEvent()
    /**
     * Mutable because isUsingProxy switches it on at run time when a matching proxy is found.
     */
    var logEnable: Boolean = builder.logEnable
    val logTag: String = builder.logTag

    class Builder {
        internal var baseUrl: String? = null
        internal var packageName: String? = null
        internal var headerBuilder: (() -> Map<String, Any?>)? = null
        internal var logEnable: Boolean = ShineConfig.DEFAULT_LOG_ENABLE
        internal var logTag: String = ShineConfig.DEFAULT_LOG_TAG

        fun baseUrl(baseUrl: String?) = apply { this.baseUrl = baseUrl }

        fun packageName(packageName: String) = apply { this.packageName = packageName }

        fun headerBuilder(headerBuilder: () -> Map<String, Any?>) = apply { this.headerBuilder = headerBuilder }

        fun enableLog(logEnable: Boolean) = apply { this.logEnable = logEnable }

        fun logTag(logTag: String) = apply { this.logTag = logTag }

        /**
         * Each call makes a new instance from the builder's current values, so later builder
         * changes do not reach it.
         */
        fun build() = ShineOptions(this)
    }
}
