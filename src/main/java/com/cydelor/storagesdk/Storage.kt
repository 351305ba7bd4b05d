/*
 * Implements KeyValueStore on MMKV's default instance, which it obtains once, during construction,
 * through StorageSdkInitializer. Every read and write goes through the nullable mmkv field, so if
 * MMKV could not be set up, getters return their fallback and puts do nothing. The three migration
 * methods open a SharedPreferences file by name with the initializer's context and import it into
 * MMKV. They then record a per-name boolean flag in this same store, so a later call returns
 * early. StorageSdkInitializer.init must have been called first; otherwise no context exists and
 * MMKV stays unset.
 */
package com.cydelor.storagesdk

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV

class Storage : KeyValueStore {

    /**
     * Stays null when initialisation fails or no context was given; each method below guards on it
     * with ?.
     */
    private var mmkv: MMKV? = null

    init {
        // Readiness means a root directory was recorded, that is, MMKV initialisation has already
        // succeeded once in this process.
        if (StorageSdkInitializer.InstanceProvider.instance.isMmkvReady()) {
            mmkv = com.tencent.mmkv.MMKV.defaultMMKV()
        } else {
            // initMmkv invokes its callback before returning, so when setup succeeds mmkv is
            // assigned within this constructor.
            StorageSdkInitializer.InstanceProvider.instance.initMmkv {
                if (it) {
                    mmkv = com.tencent.mmkv.MMKV.defaultMMKV()
                }
            }
        }
    }

    /**
     * The ?: 0 applies only when mmkv is null; a missing key yields the 0 passed to MMKV.
     */
    override fun getInt(key: String): Int = mmkv?.getInt(key, 0) ?: 0

    override fun putInt(key: String, value: Int) {
        mmkv?.putInt(key, value)
    }

    override fun getLong(key: String): Long = mmkv?.getLong(key, 0L) ?: 0

    override fun putLong(key: String, value: Long) {
        mmkv?.putLong(key, value)
    }

    override fun getString(key: String): String? = mmkv?.getString(key, null)

    override fun putString(key: String, value: String?) {
        mmkv?.putString(key, value)
    }

    override fun getFloat(key: String): Float = mmkv?.getFloat(key, 0f) ?: 0f

    override fun putFloat(key: String, value: Float) {
        mmkv?.putFloat(key, value)
    }

    override fun getStringSet(key: String): Set<String>? = mmkv?.getStringSet(key, null)

    override fun putStringSet(key: String, value: Set<String>?) {
        mmkv?.encode(key, value)
    }

    override fun getBoolean(key: String): Boolean = mmkv?.getBoolean(key, false) ?: false

    override fun putBoolean(key: String, value: Boolean) {
        mmkv?.putBoolean(key, value)
    }

    override fun getBytes(key: String): ByteArray? = mmkv?.decodeBytes(key, null)

    override fun putByte(key: String, value: ByteArray?) {
        mmkv?.encode(key, value)
    }

    /**
     * decodeDouble is called without a default here, so the 0.0 fallback covers only the null-mmkv
     * case.
     */
    override fun getDouble(key: String): Double = mmkv?.decodeDouble(key) ?: 0.0

    override fun putDouble(key: String, value: Double) {
        mmkv?.encode(key, value)
    }

    override fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T? =
        mmkv?.decodeParcelable(key, clazz, null)

    override fun <T : Parcelable> putParcelable(key: String, parcelable: T) {
        mmkv?.encode(key, parcelable)
    }

    override fun getAllKeys(): Array<String>? = mmkv?.allKeys()

    override fun contains(key: String): Boolean = mmkv?.containsKey(key) ?: false

    override fun remove(key: String) {
        mmkv?.remove(key)
    }

    override fun clear() {
        mmkv?.clearAll()
    }

    /*添加getXXX(key: String, defaultValue: XXX?) 方法*/

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        mmkv?.getBoolean(key, defaultValue) ?: defaultValue

    override fun getBytes(key: String, defaultValue: ByteArray?): ByteArray? =
        mmkv?.decodeBytes(key, defaultValue)

    override fun getDouble(key: String, defaultValue: Double): Double =
        mmkv?.decodeDouble(key, defaultValue) ?: defaultValue

    override fun getFloat(key: String, defaultValue: Float): Float =
        mmkv?.getFloat(key, defaultValue) ?: defaultValue

    override fun getInt(key: String, defaultValue: Int): Int =
        mmkv?.getInt(key, defaultValue) ?: defaultValue

    override fun getLong(key: String, defaultValue: Long): Long =
        mmkv?.getLong(key, defaultValue) ?: defaultValue

    override fun getString(key: String, defaultValue: String?): String? =
        mmkv?.getString(key, defaultValue)

    override fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? =
        mmkv?.getStringSet(key, defaultValue)


    override fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>, defaultValue: T?): T? =
        mmkv?.decodeParcelable(key, clazz, defaultValue)

    /**
     * 迁移SharedPreferences到mmkv
     * 设置迁移flag，迁移前先检测flag，做过了就不做了
     *
     * @param name      老数据存放的SharedPreferences的name
     * @param keyValues SharedPreferences存储的keys以及默认值。目前支持String,Int,Long,Float,Boolean, 不在此列表中的不作迁移
     */
    override fun migrate(name: String, keyValues: Map<String, Any>) {
        //做过了就不做了
        val hasMigrate = getBoolean("hasMigrate_$name", false)
        // The flag lives in this store under "hasMigrate_<name>".
        // Without an initialised MMKV nothing is copied, so nothing is removed either.
        if (hasMigrate || mmkv == null) {
            return
        }
        // A null context (init never called) skips the whole block and leaves the flag unset, so a
        // later call tries again.
        StorageSdkInitializer.InstanceProvider.instance.getContext()?.getSharedPreferences(name, Context.MODE_PRIVATE)
            ?.also { sp ->
                val editor = sp.edit()
                // Each entry's value serves as both the type selector and the default, and a key
                // is copied one by one only when its stored value differs from that default.
                // Example: an Int default of 0 with 5 stored gives 5 != 0, so putInt(key, 5) runs
                // and the key is queued for removal; a stored 0 or an absent key copies nothing
                // here. Types outside the five branches fall through the when untouched.
                keyValues.forEach { entry ->
                    val key = entry.key
                    val defaultValue = entry.value
                    when (defaultValue) {
                        is String -> {
                            // For strings the test is non-emptiness, not difference: with default
                            // 'a' and the key absent, getString returns 'a' and that default is
                            // written to MMKV.
                            val value = sp.getString(key, defaultValue)
                            if (!value.isNullOrEmpty()) {
                                putString(key, value)
                                editor.remove(key)
                            }
                        }
                        is Int -> {
                            val value = sp.getInt(key, defaultValue)
                            if (value != defaultValue) {
                                putInt(key, value)
                                editor.remove(key)
                            }

                        }
                        is Long -> {
                            val value = sp.getLong(key, defaultValue)
                            if (value != defaultValue) {
                                putLong(key, value)
                                editor.remove(key)
                            }
                        }
                        is Float -> {
                            val value = sp.getFloat(key, defaultValue.toFloat())
                            if (value != defaultValue.toFloat()) {
                                putFloat(key, value)
                                editor.remove(key)
                            }
                        }
                        is Boolean -> {
                            val value = sp.getBoolean(key, defaultValue)
                            if (value != defaultValue) {
                                putBoolean(key, value)
                                editor.remove(key)
                            }
                        }
                    }
                }
                // The removals queued on editor take effect only at apply, after this import has
                // read the preferences.
                mmkv?.importFromSharedPreferences(sp)
                editor.apply()
                // Set last, so an exception in the steps above leaves the name unmigrated.
                putBoolean("hasMigrate_$name", true)
            }
    }

    override fun migrateWithoutClear(name: String) {
        //做过了就不做了
        val hasMigrate = getBoolean("hasMigrate_$name", false)
        if (hasMigrate) {
            return
        }
        // With mmkv null, the import and the flag write below are both no-ops, so the name stays
        // unmigrated and a later call tries again.
        StorageSdkInitializer.InstanceProvider.instance.getContext()?.getSharedPreferences(name, Context.MODE_PRIVATE)
            ?.also { sp ->
                mmkv?.importFromSharedPreferences(sp)
                putBoolean("hasMigrate_$name", true)
            }
    }

    override fun migrate(name: String) {
        //做过了就不做了
        val hasMigrate = getBoolean("hasMigrate_$name", false)
        // Without an initialised MMKV nothing is imported, so nothing is cleared either.
        if (hasMigrate || mmkv == null) {
            return
        }
        StorageSdkInitializer.InstanceProvider.instance.getContext()?.getSharedPreferences(name, Context.MODE_PRIVATE)
            ?.also { sp ->
                mmkv?.importFromSharedPreferences(sp)
                // Clearing runs after the import, so the data is already in MMKV; apply writes the
                // cleared file asynchronously.
                sp.edit().clear().apply()
                putBoolean("hasMigrate_$name", true)
            }
    }
}
