/*
 * Shows a single toast, picking the success or failure restore string from the verification
 * result.
 */
package com.android.library.common.billinglib.data

import android.content.Context
import com.android.library.common.billinglib.R
import com.android.library.common.billinglib.toast.ToastWrapper

internal fun showRestoreToast(activity: Context, success: Boolean) {
    ToastWrapper.showToast(activity, if (success) R.string.str_success_to_restore_purchase else R.string.str_failed_to_restore_purchase)
}
