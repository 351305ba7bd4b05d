package dev.fluttercommunity.plus.wakelock

import android.app.Activity
import android.view.WindowManager

/**
 * The wakelock API: keeps the activity's screen on while enabled.
 */
class Wakelock(private val activity: Activity) {

    fun toggle(msg: ToggleMessage) {
        if (msg.enable == true) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    fun isEnabled(): IsEnabledMessage =
        IsEnabledMessage(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
}
