package com.teltavel.gallery.util

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import com.cydelor.gallery.R

object DialogUtils {
    /**
     * Tells the user no face was found in the image; its button closes it and runs the listener.
     */
    @JvmStatic
    fun showNofaceDialog(activity: Activity, listener: View.OnClickListener?) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(R.string.mod_str_noface_hint)
            .setPositiveButton(R.string.mod_str_noface_ok, null)
            .setCancelable(false)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { view ->
            dialog.dismiss()
            listener?.onClick(view)
        }
    }
}
