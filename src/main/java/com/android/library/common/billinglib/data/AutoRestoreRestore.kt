/*
 * Starts an automatic purchase restore through BillingManager and stamps the restore time first.
 * When the restore reports back, it clears the owner's auto-restoring flag. Whichever callback
 * fires, the owner ends up with autoRestoring false and everRestoreWhenLaunch true.
 */
package com.android.library.common.billinglib.data

import android.content.Context

import com.android.library.common.billinglib.IapInfo

internal class AutoRestoreRestore(
    private val from: String,
    private val activity: Context,
    private val owner: LifecycleCallback
) {
    fun execute() {
        IapInfo.getLogger().d("界面触发自动恢复:$from")
        // The timestamp is written before restore is called, so it is set even if no callback ever
        // runs.
        BillingManager.restoreTime = System.currentTimeMillis()
        BillingManager.restore(
            activity,
            true,
            from,
            false,
            true,
            null,
            { list -> resetAutoRestoreStateFromList(owner, list) },
            { resetAutoRestoreState(owner) }
        )
    }

    companion object {
        @JvmStatic
        fun resetAutoRestoreState(
            owner: LifecycleCallback
        ) {
            owner.autoRestoring = false
            owner.everRestoreWhenLaunch = true
        }

        @JvmStatic
        fun resetAutoRestoreStateFromList(
            owner: LifecycleCallback,
            other: List<*>
        ) {
            // The list is not read, so this leaves the owner in exactly the same state as
            // resetAutoRestoreState.
            owner.autoRestoring = false
            owner.everRestoreWhenLaunch = true
        }
    }
}
