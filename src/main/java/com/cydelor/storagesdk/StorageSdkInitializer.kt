/*
 * Holds the process-wide state MMKV needs: an application context and MMKV's root directory, whose
 * presence serves as the readiness flag. init must be called before initMmkv, which otherwise
 * reports false at once. initMmkv runs setup under a lock and skips it once a root directory is
 * recorded. It tries a files-dir root with a ReLinker-based loader first and MMKV's own default
 * setup second.
 */
package com.cydelor.storagesdk

import android.content.Context
import com.tencent.mmkv.MMKVLogLevel

class StorageSdkInitializer private constructor() {

    companion object {

        /**
         * SYNCHRONIZED mode makes concurrent first callers receive the same single instance.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { StorageSdkInitializer() }
    }

    class InstanceProvider {
        companion object {
            val instance: StorageSdkInitializer
                get() = lazyInstance.value
        }
    }

    private var context: Context? = null

    /**
     * Volatile so isMmkvReady, which reads it without the lock, sees the value written inside
     * initMmkv.
     */
    @Volatile
    private var mmkvRootDir: String? = null

    fun getContext(): Context? = context

    /** Hands the initializer the context that initMmkv needs; the application context is kept. */
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun isMmkvReady(): Boolean = !mmkvRootDir.isNullOrEmpty()

    fun initMmkv(callback: (Boolean) -> Unit) {
        context?.also { appContext ->
            synchronized(this) {
                context = appContext.applicationContext
                if (mmkvRootDir.isNullOrEmpty()) {
                    val rootDir = appContext.filesDir.absolutePath + "/mmkv"
                    try {
                        com.tencent.mmkv.MMKV.initialize(
                            rootDir,
                            StorageMmkvCallback(this),
                            MMKVLogLevel.LevelInfo
                        )
                        // Assigned only after initialize returns, so a throw leaves the store not ready.
                        mmkvRootDir = rootDir
                    } catch (e: java.lang.Exception) {
                        try {
                            // The fallback returns the root directory MMKV chose, and that value
                            // becomes the readiness flag.
                            mmkvRootDir = com.tencent.mmkv.MMKV.initialize(context)
                        } catch (e1: UnsatisfiedLinkError) {
                        }
                    }
                }
            }
            // Runs outside the lock on the caller's thread and reports whether either attempt
            // succeeded.
            callback.invoke(isMmkvReady())
        } ?: callback.invoke(false)
    }
}
