package com.cydelor.storagesdk

import com.tencent.mmkv.MMKV

/**
 * initMmkv stores the application context before constructing this callback.
 */
internal class StorageMmkvCallback(private val initializer: StorageSdkInitializer) : MMKV.b_2 {
    override fun a() {
        // loads the native "mmkv" library with the stored context
        p0.b_2.a(initializer.getContext(), "mmkv")
    }
}
