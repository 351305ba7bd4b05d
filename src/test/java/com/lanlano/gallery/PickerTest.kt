/*
 * Robolectric tests for the media picker opened through the common channel. getPhoto, getVideo and
 * getVideoOrPhoto open a gallery screen whose pager holds a grid, and picking a tile answers the
 * pending Dart call. In the getPhoto grid, position 0 opens the camera and position 1 is the first
 * photo; in getVideo, position 0 is the clip. The camera.frame property names the image the camera
 * yields, face.png unless a test sets another. The checks cover face detection, folder switching,
 * duration and size limits, camera capture, the help screen and denied storage.
 */
package com.lanlano.gallery

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Environment
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cydelor.gallery.R
import com.teltavel.gallery.camera.ModCameraActivity
import com.teltavel.gallery.version2.ModHelpActivity
import dartside.DartSide
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PickerTest {
    private val channel = "come.face_mod.io/common"
    private val face = File("examples/media/face.png")
    private val plain = File("examples/media/plain.png")
    private val clip = File("examples/media/clip.mp4")

    @Before
    fun start() {
        System.setProperty("camera.frame", face.path)
        DartSide.launch()
    }

    @After
    fun reset() {
        System.clearProperty("camera.frame")
    }

    /**
     * Each tap idles 300 ms so the resulting screen, dialog or toast is in place before the next
     * step.
     */
    private fun tap(id: String, position: Int = -1) {
        DartSide.tap(id, position)
        DartSide.idle(300)
    }

    /** Opens the picker, allowing it to read the media when it asks, and lets it load. */
    private fun open(method: String, args: Map<String, Any?>, asks: Boolean = true): DartSide.Reply {
        // The reply stays pending until a tile is picked. asks is false where no request will be
        // pending, because access was granted by an earlier open or up front.
        val reply = DartSide.call(channel, method, args)
        if (asks) DartSide.answerPermissions(true)
        DartSide.idle(1000)
        return reply
    }

    private fun waitFor(reply: DartSide.Reply): DartSide.Reply {
        val end = System.currentTimeMillis() + 20000
        while (reply.kind == "pending" && System.currentTimeMillis() < end) DartSide.idle(50)
        return reply
    }

    /**
     * The first entry of the result list is the picked photo's path; it is null when the pick is
     * cancelled.
     */
    private fun photoPath(reply: DartSide.Reply) = (waitFor(reply).value as List<*>)[0] as String

    private fun dialogText(): String {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Falls back to the custom title view when the dialog has no standard message view.
        return dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
            ?: dialog.findViewById<TextView>(R.id.tv_dialog_title)!!.text.toString()
    }

    /** The latest toast's text, also when it shows a view of its own. */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
        ?: ((ShadowToast.getLatestToast()?.view as? ViewGroup)?.getChildAt(0) as? TextView)?.text?.toString()

    /**
     * The pager's first child is the grid of the current folder; its count includes the camera
     * tile.
     */
    private fun grid() = (DartSide.top().findViewById<ViewPager>(R.id.viewPager)!!.getChildAt(0) as RecyclerView).adapter!!

    @Test
    fun photoWithFaceReturnsItsCopy() {
        DartSide.addMedia(face, 0, 0, 0)
        val reply = open("getPhoto", mapOf("needFaceDetect" to true))
        assertEquals("pending", reply.kind)
        tap("viewPager", 1)
        val copy = File(photoPath(reply))
        // The answer is a copy in a filePicker folder with the same width as the original.
        assertTrue(copy.path.contains("filePicker"))
        assertEquals(BitmapFactory.decodeFile(face.path).width, BitmapFactory.decodeFile(copy.path).width)
    }

    @Test
    fun nullFlagsCountAsAbsent() {
        DartSide.addMedia(plain, 0, 0, 0)
        // Explicit nulls behave like missing keys: the pick still succeeds, and getVideoOrPhoto
        // opens the gallery.
        val reply = open("getPhoto", mapOf("needFaceDetect" to null, "minDuration" to null, "enableHelpBtn" to null))
        tap("viewPager", 1)
        assertTrue(File(photoPath(reply)).exists())
        open("getVideoOrPhoto", mapOf("needFaceDetect" to null), asks = false)
        assertTrue(DartSide.top() is ModGalleryActivity)
    }

    @Test
    fun photoWithoutFaceShowsTheNoFaceDialog() {
        DartSide.addMedia(plain, 0, 0, 0)
        val reply = open("getPhoto", mapOf("needFaceDetect" to true))
        tap("viewPager", 1)
        // A photo without a face shows the hint dialog and leaves the call pending, staying in the
        // gallery.
        assertEquals(DartSide.top().getString(R.string.mod_str_noface_hint), dialogText())
        assertEquals("pending", reply.kind)
        assertTrue(DartSide.top() is ModGalleryActivity)
    }

    @Test
    fun folderListSwitchesTheBucket() {
        DartSide.addMedia(face, 0, 0, 0)
        val other = File(Environment.getExternalStorageDirectory(), "Pictures/Other/plain.png")
        other.parentFile!!.mkdirs()
        plain.copyTo(other)
        // Registers a second image in the media store under a folder named Other.
        RuntimeEnvironment.getApplication().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put("_data", other.path) })
        open("getPhoto", mapOf("needFaceDetect" to true))
        // Two photos plus the camera tile.
        assertEquals(3, grid().itemCount)

        tap("layout_top_title")
        val folders = DartSide.top().findViewById<RecyclerView>(R.id.rvFolder)!!
        val position = (0 until folders.childCount).first {
            folders.getChildAt(it).findViewById<TextView>(R.id.tv_foldername)!!.text == "Other"
        }
        // The Other folder holds one photo plus the camera tile, and its plain image triggers the
        // no-face dialog.
        tap("rvFolder", position)
        assertEquals("Other", DartSide.top().findViewById<TextView>(R.id.galleryTopTitleTv)!!.text.toString())
        assertEquals(2, grid().itemCount)
        tap("viewPager", 1)
        assertEquals(DartSide.top().getString(R.string.mod_str_noface_hint), dialogText())
    }

    @Test
    fun videoReturnsItsMapAndRefusesAShortOne() {
        DartSide.addMedia(clip, 5000, 640, 480)
        // The clip lasts 5000 ms, so a 6-second minimum refuses it with a toast; the back press
        // leaves the gallery before the next open.
        open("getVideo", mapOf("minDuration" to 6))
        tap("viewPager", 0)
        assertEquals("Please choose a video longer than 6 seconds", toast())
        DartSide.top().onBackPressed()
        DartSide.idle(300)

        val reply = open("getVideo", mapOf("minDuration" to 2), asks = false)
        tap("viewPager", 0)
        val video = waitFor(reply).value as Map<*, *>
        assertEquals("video", video["type"])
        assertEquals(5000L, (video["duration"] as Number).toLong())
        // 640x480 is reported as 200x150, keeping the 4:3 ratio.
        assertEquals("200x150", video["resize"])
        assertTrue((video["videoUrl"] as String).endsWith("clip.mp4"))
    }

    @Test
    fun cameraCaptureReturnsACroppedPhotoSavedUnderDcim() {
        // Camera and media permissions are granted up front, so the open needs no permission
        // answer.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // The camera sees a small face in a wide frame, so the crop around it is smaller.
        val frame = File.createTempFile("frame", ".png")
        // A 600x800 white frame with a 100x130 skin-toned oval drawn on it.
        Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            Canvas(this).drawOval(RectF(250f, 300f, 350f, 430f), Paint().apply { color = Color.rgb(200, 150, 120) })
        }.compress(Bitmap.CompressFormat.PNG, 100, frame.outputStream())
        System.setProperty("camera.frame", frame.path)
        val reply = open("getPhoto", mapOf("needFaceDetect" to true), asks = false)
        // Position 0 opens the camera screen; capture, then confirm, returns the photo.
        tap("viewPager", 0)
        assertTrue(DartSide.top() is ModCameraActivity)
        tap("camera_capture_button")
        tap("iv_confirm")
        val copy = BitmapFactory.decodeFile(photoPath(reply))
        // Exactly one image is saved under DCIM/Mod. It is smaller than the 600x800 frame, and its
        // width matches the returned copy.
        val saved = File(Environment.getExternalStorageDirectory(), "DCIM/Mod").listFiles()!!.single()
        val cropped = BitmapFactory.decodeFile(saved.path)
        assertEquals(cropped.width, copy.width)
        assertTrue(cropped.width < 600 && cropped.height < 800)
    }

    @Test
    fun cameraPermissionGrantUsesTheSystemCamera() {
        // open grants storage, then tapping the camera tile asks again; granting lets the call
        // finish with a decodable image.
        val reply = open("getPhoto", mapOf("needFaceDetect" to true))
        tap("viewPager", 0)
        DartSide.answerPermissions(true)
        DartSide.idle(300)
        assertNotNull(BitmapFactory.decodeFile(photoPath(reply)))
    }

    @Test
    fun helpButtonOpensTheHelpScreen() {
        open("getPhoto", mapOf("needFaceDetect" to true, "enableHelpBtn" to true))
        tap("galleryTopHelpBtn")
        assertTrue(DartSide.top() is ModHelpActivity)
    }

    @Test
    fun deniedStorageExplainsAndCancels() {
        // Called directly, not through open, so the permission request can be refused.
        val reply = DartSide.call(channel, "getPhoto", mapOf("needFaceDetect" to true))
        DartSide.answerPermissions(false)
        DartSide.idle(300)
        assertEquals("Allow ${DartSide.top().getString(R.string.mod_str_app_name)} to read your photos and videos in Settings.", dialogText())
        tap("tv_dialog_no")
        // Declining the dialog answers with a null first entry.
        assertNull((waitFor(reply).value as List<*>)[0])
    }

    @Test
    fun sizeLimitsRefuseWithTheirToast() {
        DartSide.addMedia(face, 0, 0, 0)
        open("getPhoto", mapOf("needFaceDetect" to false, "shortSideMinLength" to 2000))
        tap("viewPager", 1)
        // No maximum was given, so the toast shows null as the upper bound.
        assertEquals("The short side must be between 2000 and null pixels", toast())
        DartSide.top().onBackPressed()
        DartSide.idle(300)

        // A long-side limit of 100 refuses the photo with its own toast and keeps the gallery
        // open.
        open("getPhoto", mapOf("needFaceDetect" to false, "longerSideMaxLength" to 100), asks = false)
        tap("viewPager", 1)
        assertTrue(toast()!!.startsWith("The long side"))
        assertTrue(DartSide.top() is ModGalleryActivity)
    }
}
