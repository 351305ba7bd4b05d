package r3

import android.app.Activity
import android.view.WindowManager
import unnamed.IsEnabledMessage
import unnamed.ToggleMessage

/**
 * The wakelock API: keeps the activity's screen on while enabled.
 */
class ChannelResultHolder(private val activity: Activity) {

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
