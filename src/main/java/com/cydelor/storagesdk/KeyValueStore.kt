/*
 * Declares a typed key-value contract: paired get and put calls for each supported type, key
 * listing, containment, removal, and one-time migration of a named SharedPreferences file. Each
 * getter comes in two forms, one with a fixed fallback and one taking the caller's default.
 * Storage implements both forms on top of MMKV. The migration overloads differ in whether
 * SharedPreferences data is cleared afterwards and in which keys are copied one by one.
 */
package com.cydelor.storagesdk

import android.os.Parcelable

interface KeyValueStore {

    fun getInt(key: String): Int

    fun putInt(key: String, value: Int)

    fun getLong(key: String): Long

    fun putLong(key: String, value: Long)

    fun getString(key: String): String?

    fun putString(key: String, value: String?)

    fun getFloat(key: String): Float

    fun putFloat(key: String, value: Float)

    fun getStringSet(key: String): Set<String>?

    fun putStringSet(key: String, value: Set<String>?)

    fun getBoolean(key: String): Boolean

    fun putBoolean(key: String, value: Boolean)

    /**
     * Bytes are read with getBytes but written with putByte; the two names address the same key.
     */
    fun getBytes(key: String): ByteArray?

    fun putByte(key: String, value: ByteArray?)

    fun getDouble(key: String): Double

    fun putDouble(key: String, value: Double)

    /**
     * clazz is needed to rebuild the stored Parcelable of type T when reading.
     */
    fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T?

    fun <T : Parcelable> putParcelable(key: String, parcelable: T)

    /**
     * Returns null when the implementation has no backing store, as Storage does before MMKV is
     * ready.
     */
    fun getAllKeys(): Array<String>?

    fun contains(key: String): Boolean

    fun remove(key: String)

    fun clear()

    /*添加getXXX(key: String, defaultValue: XXX?) 方法*/

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getBytes(key: String, defaultValue: ByteArray?): ByteArray?

    fun getDouble(key: String, defaultValue: Double): Double

    fun getFloat(key: String, defaultValue: Float): Float

    fun getInt(key: String, defaultValue: Int): Int

    fun getLong(key: String, defaultValue: Long): Long

    fun getString(key: String, defaultValue: String?): String?

    fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>?

    fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>, defaultValue: T?): T?


    /**
     * 迁移SharedPreferences到mmkv
     * 设置迁移flag，迁移前先检测flag，做过了就不做了
     *
     * @param name      老数据存放的SharedPreferences的name
     * @param keyValues SharedPreferences存储的keys以及默认值。目前支持String,Int,Long,Float,Boolean, 不在此列表中的不作迁移
     */
    fun migrate(name: String, keyValues: Map<String, Any>)

    /**
     * 迁移SharedPreferences到mmkv
     * 迁移前后都不会清除SharedPreferences的数据
     * 设置迁移flag，迁移前先检测flag，做过了就不做了
     *
     * @param name SharedPreferences的name
     */
    fun migrateWithoutClear(name: String)

    /**
     * 迁移SharedPreferences到mmkv
     * 迁移成功后清除SharedPreferences的数据
     * 设置迁移flag，迁移前先检测flag，做过了就不做了
     *
     * @param name SharedPreferences的name
     */
    fun migrate(name: String)
}
