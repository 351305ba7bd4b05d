/*
 * Robolectric tests for the method channels the app registers: device info, settings, consent,
 * common, video and share. A fake Dart handler, set before launch, records in calls every method
 * call the app sends back to Dart, and records in events every message on the video event channel.
 * DartSide.call plays Dart calling into the app and returns a Reply whose kind, value and message
 * are checked. Intents the app starts are read from DartSide.outside, and media files are supplied
 * by DartSide.addMedia. Asynchronous replies are polled until they leave the pending state.
 */
package com.lanlano.flutter_plugin_entry

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.BatteryManager
import android.os.Environment
import com.lanlano.ModApplication
import dartside.DartSide
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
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
class PluginsTest {
    /**
     * Copy-on-write lists, so the handler can append while a test reads them.
     */
    private val calls = CopyOnWriteArrayList<MethodCall>()
    private val events = CopyOnWriteArrayList<Any?>()
    private val common = "come.face_mod.io/common"
    private val video = "come.face_mod.io/video"
    private val share = "come.face_mod.io/share"
    private val cmp = "come.face.io/cmp"

    @Before
    fun start() {
        // Messages on the video event channel are decoded as stream envelopes and the rest as
        // method calls, skipping null messages. Every message gets a null reply so the sender is
        // answered.
        DartExecutor.setDartHandler { channel, message, reply ->
            if (channel == "come.face_mod.io/event/video") events.add(StandardMethodCodec.INSTANCE.decodeEnvelope(message))
            else if (message != null) calls.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message))
            reply.reply(null)
        }
        // These CMP flags are static, so they are reset before each launch to keep one test's
        // state out of the next.
        ModFlutterCMPPlugin.CmpInstanceHelper.hasInit = false
        ModFlutterCMPPlugin.CmpInstanceHelper.hasSentDmaToFlutter = false
        DartSide.launch()
    }

    @After
    fun reset() {
        DartExecutor.setDartHandler(null)
        // Only the consent-layer test sets this property; clearing it means the other tests run
        // with consent not required.
        System.clearProperty("cmp.consent.required")
    }

    private fun call(channel: String, method: String, args: Map<String, Any>? = null) = DartSide.call(channel, method, args)

    /**
     * Polls every 50 ms for up to 20000 ms while the reply is pending, and returns it either way,
     * so a timeout surfaces as a failed assertion on kind or value.
     */
    private fun waitFor(reply: DartSide.Reply): DartSide.Reply {
        val end = System.currentTimeMillis() + 20000
        while (reply.kind == "pending" && System.currentTimeMillis() < end) DartSide.idle(50)
        return reply
    }

    private fun media(name: String) = File(Environment.getExternalStorageDirectory(), "DCIM/Camera/$name").path

    private fun consentUpdates() = calls.filter { it.method == "cmpConsentUpdated" }.map { it.arguments }

    @Test
    fun deviceInfoGivesTheBatteryLevel() {
        // The shadow battery reports 42, which must come back as the only entry of the map.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42)
        assertEquals(mapOf("level" to 42), call("come.face.deviceInfo", "getDeviceInfo").value)
    }

    @Test
    fun settingsCallsAct() {
        assertEquals(true, call("come.face.io/settings", "adDataProcessingSettings").value)
        assertEquals(true, call("come.face.io/settings", "gotoAppDetailSettingIntent").value)
        // single() proves that only the second call started an intent: the app-details screen for
        // this package.
        val settings = DartSide.outside.single()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals("package:com.facehub.deepswap", settings.dataString)
    }

    @Test
    fun consentLayerAnswerReachesDart() {
        // With consent required, cmpStartInvoke shows a dialog instead of sending an update at
        // once.
        System.setProperty("cmp.consent.required", "true")
        assertEquals("CMP request show", call(cmp, "cmpStartInvoke").value)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(consentUpdates().isEmpty())
        // Taps button2 with no list position; the resulting single update has eea 1 and refuses
        // both ad consents.
        DartSide.tap("button2", -1)
        DartSide.idle(100)
        assertEquals(listOf(mapOf("eea" to 1, "ad_personalization" to 0, "ad_user_data" to 0)), consentUpdates())
    }

    @Test
    fun consentNotRequiredGrantsAllOnce() {
        // Without the property, no dialog appears and a single update granting everything is sent
        // right away.
        call(cmp, "cmpStartInvoke")
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(listOf(mapOf("eea" to 0, "ad_personalization" to 1, "ad_user_data" to 1)), consentUpdates())
        assertEquals("CMP manual close", call(cmp, "cmpManualClose").value)
        // Manual close sends no second update.
        assertEquals(1, consentUpdates().size)
        assertEquals("notImplemented", call(cmp, "cmpGetValueByKey").kind)
    }

    @Test
    fun launchTimeIsTheApplicationsTime() {
        assertEquals(ModApplication.appLaunchTime, (call(common, "getAppLaunchTime").value as Number).toLong())
    }

    @Test
    fun recordingWritesAValidWav() {
        assertEquals(true, call(common, "startAudioRecord").value)
        DartSide.idle(300)
        // stopAudioRecord answers later, so the reply is polled until it holds the WAV path.
        val wav = File(waitFor(call(common, "stopAudioRecord")).value as String)
        assertTrue(wav.name.endsWith(".wav"))
        val header = ByteArray(44)
        RandomAccessFile(wav, "r").use { it.readFully(header) }
        // WAV header fields are little-endian. Offset 4 holds the file length minus 8 and offset
        // 40 the data length, which is the file length minus 44, so a 16044-byte file gives 16036
        // and 16000. Offset 24 holds the sample rate, 16000.
        val little = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(header, 0, 4))
        assertEquals("WAVE", String(header, 8, 4))
        assertEquals(16000, little.getInt(24))
        assertEquals(wav.length() - 8, little.getInt(4).toLong())
        assertEquals(wav.length() - 44, little.getInt(40).toLong())
        assertTrue(wav.length() > 44)
    }

    @Test
    fun recordingToAnotherNameUsesAac() {
        val path = File(Environment.getExternalStorageDirectory(), "voice.m4a").path
        assertEquals(true, call(common, "startAudioRecord", mapOf("audioPath" to path)).value)
        // A path with another extension is answered with that same path when recording stops.
        assertEquals(path, waitFor(call(common, "stopAudioRecord")).value)
    }

    @Test
    fun aSecondStartFinishesTheFirstRecording() {
        val first = File(Environment.getExternalStorageDirectory(), "first.wav")
        val second = File(Environment.getExternalStorageDirectory(), "second.wav").path
        assertEquals(true, call(common, "startAudioRecord", mapOf("audioPath" to first.path)).value)
        DartSide.idle(300)
        assertEquals(true, call(common, "startAudioRecord", mapOf("audioPath" to second)).value)
        // The first file must already be complete when the second start returns. readInt reads
        // big-endian, so reverseBytes yields the little-endian data size at offset 40, which must
        // equal the length minus 44.
        val size = RandomAccessFile(first, "r").use { it.seek(40); Integer.reverseBytes(it.readInt()) }
        assertEquals(first.length() - 44, size.toLong())
        assertEquals(second, waitFor(call(common, "stopAudioRecord")).value)
    }

    @Test
    fun stopWithoutStartAndUnknownCallsAreAnswered() {
        // Stopping with nothing recording answers an empty path rather than an error.
        assertEquals("", call(common, "stopAudioRecord").value)
        assertEquals("notImplemented", call(common, "unknownMethod").kind)
    }

    @Test
    fun waterMarkGoesOnAPhoto() {
        DartSide.addMedia(File("examples/media/plain.png"), 0, 0, 0)
        val source = BitmapFactory.decodeFile(media("plain.png"))
        // Watermark type 0 with platform 3 on a photo returns the path of a new marked image of
        // the same width.
        val marked = BitmapFactory.decodeFile(call(video, "addWaterMark", mapOf("photo_url" to media("plain.png"), "watermark_type" to 0, "platform" to 3)).value as String)
        assertEquals(source.width, marked.width)
        // The top-left pixel is unchanged, so the mark stays near the bottom-right corner.
        assertEquals(source.pixelAt(0, 0), marked.pixelAt(0, 0))
        // Samples just inside the bottom-right corner, inset by a fortieth of each side plus 2;
        // for a 400-pixel width that gives x = 400 - 10 - 2 = 388.
        val corner = marked.pixelAt(marked.width - marked.width / 40 - 2, marked.height - marked.height / 40 - 2)
        assertEquals(Color.rgb(255, 140, 0), corner)

        assertEquals("photo_url is missing", call(video, "addWaterMark", mapOf("platform" to 3)).message)
        // A video_url without photo_url also fails with kind error.
        assertEquals("error", call(video, "addWaterMark", mapOf("video_url" to media("plain.png"))).kind)
        assertEquals("notImplemented", call(video, "encrypt").kind)
    }

    /**
     * ORs in full alpha so that pixels are compared on colour only.
     */
    private fun android.graphics.Bitmap.pixelAt(x: Int, y: Int) = getPixel(x, y) or 0xFF000000.toInt()

    @Test
    fun trimWritesTheClipAndReportsIt() {
        DartSide.addMedia(File("examples/media/clip.mp4"), 5000, 640, 480)
        // Listening on the event channel makes the trim result also arrive in events.
        call("come.face_mod.io/event/video", "listen")
        val out = File(Environment.getExternalStorageDirectory(), "clips/clip_trim.mp4")
        val clip = waitFor(call(video, "trim", mapOf("video_url" to media("clip.mp4"), "video_destion_url" to out.path))).value as Map<*, *>
        assertEquals(out.path, clip["path"])
        // The width arrives as a double, 640.0.
        assertEquals(640.0, clip["width"])
        assertEquals(0, clip["code"])
        assertTrue(out.length() > 0)
        DartSide.idle(100)
        // Exactly one event, equal to the map returned by the call.
        assertEquals(listOf(clip), events)

        // Without a destination path, trim fails.
        assertEquals("error", call(video, "trim", mapOf("video_url" to media("clip.mp4"))).kind)
    }

    /**
     * A share may be wrapped in a chooser. The intent in EXTRA_INTENT is taken when present,
     * otherwise the started intent itself.
     */
    private fun shareTarget(): Intent = DartSide.outside.last().let { it.getParcelableExtra(Intent.EXTRA_INTENT) ?: it }

    @Test
    fun shareStartsEachPlatformsApp() {
        DartSide.addMedia(File("examples/media/clip.mp4"), 5000, 640, 480)
        val apps = mapOf(
            0 to "com.facebook.katana", 1 to "com.whatsapp", 2 to "com.instagram.android",
            4 to "com.zhiliaoapp.musically", 5 to "com.twitter.android"
        )
        // Each app gets a send activity for any type, so the share can resolve to it.
        apps.values.forEach { DartSide.installApp(it, "$it.ReelShareActivity", DartSide.filter(Intent.ACTION_SEND, "*/*")) }
        for ((platform, app) in apps) {
            // Each platform number must target its own package with a video type.
            val reply = call(share, "shareVideo", mapOf("video_url" to "file://" + media("clip.mp4"), "platform" to platform))
            assertEquals(true, (reply.value as Map<*, *>)["isSuccess"])
            assertEquals(app, shareTarget().`package`)
            assertEquals("video/*", shareTarget().type)
        }
        // Platform 3 targets no package and uses an image type.
        call(share, "sharePhoto", mapOf("photo_url" to media("clip.mp4"), "platform" to 3))
        assertNull(shareTarget().`package`)
        assertEquals("image/*", shareTarget().type)
    }

    @Test
    fun shareToAMissingAppSaysSo() {
        val reply = call(share, "shareVideo", mapOf("video_url" to media("clip.mp4"), "platform" to 1))
        // Platform 1 with its app missing gives isSuccess false and a not-installed toast, and
        // starts no intent.
        assertEquals(false, (reply.value as Map<*, *>)["isSuccess"])
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast())
        assertTrue(DartSide.outside.isEmpty())

        val unknown = call(share, "sharePhoto", mapOf("photo_url" to media("clip.mp4"), "platform" to 9))
        // An unknown platform number, 9, still reports success but starts nothing.
        assertEquals(true, (unknown.value as Map<*, *>)["isSuccess"])
        assertTrue(DartSide.outside.isEmpty())
        assertEquals("error", call(share, "shareVideo", mapOf("platform" to 1)).kind)
    }

    @Test
    fun profileLinksOpenTheAppOrTheWeb() {
        // With no app installed, the web URL opens with no package set.
        call(share, "jumpIns", mapOf("designerName" to "someone", "webUrl" to "https://www.instagram.com/someone"))
        assertEquals("https://www.instagram.com/someone", DartSide.outside.last().dataString)
        assertNull(DartSide.outside.last().`package`)

        DartSide.installApp("com.instagram.android", "com.instagram.ProfileActivity", DartSide.filter(Intent.ACTION_VIEW, "http"))
        DartSide.installApp("com.zhiliaoapp.musically", "com.tiktok.ProfileActivity", DartSide.filter(Intent.ACTION_VIEW, "https"))
        // Once the app can view http links, the profile opens as an app link built from
        // designerName and bound to that package, instead of the webUrl.
        assertEquals(true, call(share, "jumpIns", mapOf("designerName" to "someone", "webUrl" to "https://x")).value)
        assertEquals("http://instagram.com/_u/someone", DartSide.outside.last().dataString)
        assertEquals("com.instagram.android", DartSide.outside.last().`package`)
        call(share, "jumpTikTok", mapOf("webUrl" to "https://www.tiktok.com/@someone"))
        assertEquals("com.zhiliaoapp.musically", DartSide.outside.last().`package`)
    }
}
