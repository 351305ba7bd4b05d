package share

import android.content.Context
import android.os.BatteryManager

object BatteryHelper {
    /** The battery's charge in percent, as the platform reports it. */
    fun batteryLevel(context: Context): Int =
        (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
}
