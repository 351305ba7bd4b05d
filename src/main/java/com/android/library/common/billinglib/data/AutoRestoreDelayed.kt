/*
 * Wraps an automatic restore so it can be launched as a coroutine block. The returned lambda
 * builds an AutoRestoreDelayed, which switches to the main dispatcher and then runs
 * AutoRestoreRestore with the same arguments.
 */
package com.android.library.common.billinglib.data

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AutoRestoreDelayed(
    private val from: String,
    private val activity: Context,
    private val owner: LifecycleCallback
) {
    suspend fun execute() {
        withContext(Dispatchers.Main) {
            AutoRestoreRestore(from, activity, owner).execute()
        }
    }
}

/**
 * The coroutine an automatic restore runs in.
 */
internal fun autoRestoreCoroutine(from: String, activity: Context, owner: LifecycleCallback): suspend CoroutineScope.() -> Unit =
    { AutoRestoreDelayed(from, activity, owner).execute() }
