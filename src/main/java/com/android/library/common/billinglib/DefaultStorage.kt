/*
 * Adapts the IapStorage contract to the storage SDK's KeyValueStore. Construction initializes the
 * SDK with the context and then creates the store. Every accessor unwraps its key with !!, so a
 * null key throws NullPointerException before the store is reached. Values, defaults and migration
 * all follow whatever the store does.
 */
package com.android.library.common.billinglib

import android.content.Context
import android.os.Parcelable
import com.cydelor.storagesdk.Storage
import com.cydelor.storagesdk.StorageSdkInitializer
import com.cydelor.storagesdk.KeyValueStore

/**
 * Every method forwards to a single Storage instance, so defaults and persistence all follow the
 * storage SDK, which takes no null key. Overloads without a default return the SDK's own value
 * for a missing key.
 */
open class DefaultStorage(context: Context) : IapStorage() {
    /**
     * Assigned once in init and read by every override.
     */
    private val iStorage: KeyValueStore

    /**
     * The SDK initializer gets the context before Storage is constructed; keep that order.
     */
    init {
        // The initializer is a shared instance, so init(context) runs again for each
        // DefaultStorage that is constructed.
        val sdkValue = StorageSdkInitializer.InstanceProvider.instance
        sdkValue.init(context)
        iStorage = Storage()
    }

    override fun getString(key: String?, defValue: String?): String? =
        iStorage.getString(key!!, defValue)

    override fun putLong(key: String?, value: Long) = iStorage.putLong(key!!, value)

    override fun getLong(key: String?, defValue: Long): Long =
        iStorage.getLong(key!!, defValue)

    override fun getLong(key: String?): Long = iStorage.getLong(key!!)

    override fun contains(key: String?): Boolean = iStorage.contains(key!!)

    override fun getString(key: String?): String? = iStorage.getString(key!!)

    /**
     * A null value is passed through to the store unchanged.
     */
    override fun putString(key: String?, value: String?) = iStorage.putString(key!!, value)

    /**
     * remove（清除指定KEY）
     * @param key the key
     */
    override fun remove(key: String?) = iStorage.remove(key!!)

    /**
     * 清除所有数据
     */
    override fun clear() = iStorage.clear()

    /**
     * 键值迁移
     */
    override fun migrate(name: String, keyValues: Map<String, Any>) =
        iStorage.migrate(name, keyValues)

    /**
     * This overload, the one with keyValues and migrateWithoutClear all hand the name straight to
     * the store, which decides what is read and what is cleared.
     */
    override fun migrate(name: String) = iStorage.migrate(name)

    override fun migrateWithoutClear(name: String) = iStorage.migrateWithoutClear(name)

    override fun putInt(key: String?, value: Int) = iStorage.putInt(key!!, value)

    override fun getInt(key: String?, defValue: Int): Int = iStorage.getInt(key!!, defValue)

    override fun getInt(key: String?): Int = iStorage.getInt(key!!)

    override fun putBoolean(key: String?, value: Boolean) = iStorage.putBoolean(key!!, value)

    override fun getBoolean(key: String?, defValue: Boolean): Boolean =
        iStorage.getBoolean(key!!, defValue)

    override fun getBoolean(key: String?): Boolean = iStorage.getBoolean(key!!)

    override fun putFloat(key: String?, value: Float) = iStorage.putFloat(key!!, value)

    override fun getFloat(key: String?, defValue: Float): Float =
        iStorage.getFloat(key!!, defValue)

    override fun getFloat(key: String?): Float = iStorage.getFloat(key!!)

    /**
     * Both the value and its type bound allow null; a null value stores nothing.
     */
    override fun <T : Parcelable?> putParcelable(key: String?, value: T?) {
        if (value != null) iStorage.putParcelable(key!!, value)
    }

    /**
     * Unlike putParcelable, a null set is forwarded to the store rather than dropped.
     */
    override fun putStringSet(key: String?, values: Set<String>?) = iStorage.putStringSet(key!!, values)

    /**
     * clazz is forwarded so the store can return the value as T.
     */
    override fun <T : Parcelable> getParcelable(key: String?, clazz: Class<T>): T? =
        iStorage.getParcelable(key!!, clazz)

    override fun <T : Parcelable> getParcelable(key: String?, clazz: Class<T>, defaultValue: T?): T? =
        iStorage.getParcelable(key!!, clazz, defaultValue)

    /**
     * The array may be null.
     */
    override fun getAllKeys(): Array<String>? = iStorage.getAllKeys()

    override fun putDouble(key: String?, value: Double) = iStorage.putDouble(key!!, value)

    /**
     * The byte array, null included, is forwarded as is.
     */
    override fun putByte(key: String?, value: ByteArray?) = iStorage.putByte(key!!, value)

    override fun getStringSet(key: String?, defValues: Set<String>?): Set<String>? =
        iStorage.getStringSet(key!!, defValues)

    override fun getStringSet(key: String?): Set<String>? = iStorage.getStringSet(key!!)

    override fun getDouble(key: String?, defValue: Double): Double =
        iStorage.getDouble(key!!, defValue)

    override fun getDouble(key: String?): Double = iStorage.getDouble(key!!)

    override fun getBytes(key: String?, defValue: ByteArray?): ByteArray? =
        iStorage.getBytes(key!!, defValue)

    override fun getBytes(key: String?): ByteArray? = iStorage.getBytes(key!!)
}
