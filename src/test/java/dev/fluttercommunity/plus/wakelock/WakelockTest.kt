/*
 * Drives the wakelock plugin the way Dart would, sending toggle and isEnabled over its pigeon
 * channel. After each toggle it checks the keep-screen-on flag on the launched activity's window.
 */
package dev.fluttercommunity.plus.wakelock

import android.view.WindowManager
import dartside.DartSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WakelockTest {
    private val channel = "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi"

    /**
     * The bitwise and keeps only FLAG_KEEP_SCREEN_ON, so other window flags never change the
     * result.
     */
    private fun keepsScreenOn(activity: android.app.Activity) =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    @Test
    fun toggleKeepsTheScreenOnAndIsEnabledSaysSo() {
        val activity = DartSide.launch()
        // 129 is the codec's tag of a ToggleMessage, 130 of an IsEnabledMessage.
        assertEquals(listOf(null), DartSide.message("$channel.toggle", listOf(DartSide.Custom(129, listOf(true)))).value)
        assertTrue(keepsScreenOn(activity))
        assertEquals("[#130 [true]]", DartSide.message("$channel.isEnabled", null).value.toString())

        // Toggling with false must clear the flag again, and isEnabled must then report false.
        DartSide.message("$channel.toggle", listOf(DartSide.Custom(129, listOf(false))))
        assertEquals(false, keepsScreenOn(activity))
        assertEquals("[#130 [false]]", DartSide.message("$channel.isEnabled", null).value.toString())
    }
}
