package com.cydelor.storagesdk

import com.getkeepsafe.relinker.ReLinker
import com.tencent.mmkv.MMKV

/**
 * initMmkv stores the application context before constructing this callback.
 */
internal class StorageMmkvCallback(private val initializer: StorageSdkInitializer) : MMKV.LibLoader {
    override fun loadLibrary(libName: String) {
        // loads the native library with the stored context
        ReLinker.loadLibrary(initializer.getContext(), libName)
    }
}
