package androidx.camera.core.processing

import android.content.Context
import com.teltavel.gallery.camera.ModCameraActivity
import com.teltavel.gallery.camera.SwitchInvoker
import com.teltavel.gallery.data.ModPhotoInfo
import dartside.DartSide
import java.io.File
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The merged glue's cases that call the picker and the camera screen reach them; Billing's cases are in BillingBridgeTest. */
@RunWith(RobolectricTestRunner::class)
class GlueTest {
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!check() && System.currentTimeMillis() < end) DartSide.idle(50)
    }

    @Test
    fun caseNineChoosesThePhotoInThePicker() {
        DartSide.launch()
        DartSide.addMedia(File("examples/media/face.png"), 0, 0, 0)
        val reply = DartSide.call("come.face_mod.io/common", "getPhoto", mapOf("needFaceDetect" to false))
        DartSide.answerPermissions(true)
        DartSide.idle(300)
        val path = File(android.os.Environment.getExternalStorageDirectory(), "DCIM/Camera/face.png").path
        c_2(path, 9, DartSide.top(), ModPhotoInfo()).run()
        waitFor { reply.kind != "pending" }
        assertTrue(((reply.value as List<*>)[0] as String).contains("filePicker"))
    }

    @Test
    fun cameraInvokerCaseZeroGivesTheScreensDisplayService() {
        val activity = Robolectric.buildActivity(ModCameraActivity::class.java).get()
        assertSame(activity.getSystemService(Context.DISPLAY_SERVICE), SwitchInvoker(activity, 0).invoke())
    }
}
