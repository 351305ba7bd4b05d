/*
 * Defines the typed key-value store through which the billing library reads and writes its state.
 * Subclasses supply every getter, setter, removal and migration. Most value types have a getter
 * with a default, a getter without one, and a setter. The callback form of getString is the only
 * non-abstract method. Callers must do their work inside that callback, because a subclass may
 * override it to answer asynchronously.
 */
package com.android.library.common.billinglib

import android.os.Parcelable

/**
 * Where the billing library keeps its state. The callback form of getString may answer later.
 */
abstract class IapStorage {
    /**
     * The blocking read that the callback form of getString delegates to by default.
     */
    abstract fun getString(key: String?, defValue: String?): String?

    open fun getString(key: String?, defValue: String?, callBack: (String?) -> Unit) {
        // By default the callback runs before getString returns, so the read is synchronous unless
        // a subclass overrides this method.
        callBack(getString(key, defValue))
    }

    abstract fun getString(key: String?): String?
    abstract fun putString(key: String?, value: String?)
    abstract fun getLong(key: String?, defValue: Long): Long
    abstract fun getLong(key: String?): Long
    abstract fun putLong(key: String?, value: Long)
    abstract fun getInt(key: String?, defValue: Int): Int
    abstract fun getInt(key: String?): Int
    abstract fun putInt(key: String?, value: Int)
    abstract fun getBoolean(key: String?, defValue: Boolean): Boolean
    abstract fun getBoolean(key: String?): Boolean
    abstract fun putBoolean(key: String?, value: Boolean)
    abstract fun getFloat(key: String?, defValue: Float): Float
    abstract fun getFloat(key: String?): Float
    abstract fun putFloat(key: String?, value: Float)
    abstract fun getDouble(key: String?, defValue: Double): Double
    abstract fun getDouble(key: String?): Double
    abstract fun putDouble(key: String?, value: Double)
    abstract fun getBytes(key: String?, defValue: ByteArray?): ByteArray?
    abstract fun getBytes(key: String?): ByteArray?
    abstract fun putByte(key: String?, value: ByteArray?)
    abstract fun getStringSet(key: String?, defValues: Set<String>?): Set<String>?
    abstract fun getStringSet(key: String?): Set<String>?
    abstract fun putStringSet(key: String?, values: Set<String>?)
    abstract fun <T : Parcelable> getParcelable(key: String?, clazz: Class<T>): T?
    abstract fun <T : Parcelable> getParcelable(key: String?, clazz: Class<T>, defaultValue: T?): T?
    abstract fun <T : Parcelable?> putParcelable(key: String?, value: T?)
    abstract fun getAllKeys(): Array<String>?
    abstract fun contains(key: String?): Boolean
    abstract fun remove(key: String?)
    abstract fun clear()
    abstract fun migrate(name: String, keyValues: Map<String, Any>)
    abstract fun migrate(name: String)
    abstract fun migrateWithoutClear(name: String)
}
