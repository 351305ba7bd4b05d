/*
 * Holds the channel names, method names, argument keys and platform codes that the Flutter side
 * and the native handlers must agree on, and wires the handlers into a FlutterEngine.
 * registerPluginh binds one handler per method channel, adds ModGalleryPlugin through the engine's
 * plugin registry, and keeps the sink of the watermark event channel in the shared eventSink
 * field.
 */
package com.lanlano.flutter_plugin_entry

import android.app.Activity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel

object ModPluginEntry {
    /**
     * This stays null until Dart starts listening on the event channel and becomes null again on
     * cancel, so any use must be null-safe.
     */
    var eventSink: EventChannel.EventSink? = null

    const val METHOD_JUMP_INS_USER = "jumpIns"
    const val METHOD_JUMP_TIKTOL_USER = "jumpTikTok"
    const val METHOD_NAME_SHARE = "shareVideo"
    const val METHOD_NAME_SHARE_PHOTO = "sharePhoto"
    const val KEY_PLATFORM = "platform"
    const val KEY_IMAGE_PATH = "photo_url"
    const val KEY_VIDEO_PATH = "video_url"
    const val KEY_WATERMARK_TYPE = "watermark_type"
    const val METHOD_NAME_ADDWATERMARK = "addWaterMark"


    /**
     * ModFlutterSharePlugin compares these codes against the platform argument, so Dart must send
     * the same integers, for example 2 for VALUE_INSTAGRAM.
     */
    const val VALUE_FACEBOOK = 0
    const val VALUE_WHATSAPP = 1
    const val VALUE_INSTAGRAM = 2
    const val VALUE_MORE = 3
    const val VALUE_TIKTOK = 4
    const val VALUE_TWITTER = 5



    const val METHOD_NAME_ENCRYPT = "encrypt"


    const val METHOD_NAME_TRIM = "trim"
    const val KEY_OUT_PATH = "video_destion_url"

    const val METHOD_NAME_GETVIDEO = "getVideo"
    const val METHOD_NAME_GETPHOTO = "getPhoto"
    const val METHOD_NAME_GETVIDEO_PHOTO = "getVideoOrPhoto"

    /**
     * Channel names must match the Dart-side channel names character for character, or calls from
     * Dart find no handler.
     */
    private const val modChannelAddWaterMarkName = "come.face_mod.io/video"
    private const val modEventChannelAddWaterMarkName = "come.face_mod.io/event/video"
    private const val modChannelShareName = "come.face_mod.io/share"
    private const val modChannelDeviceName = "come.face.deviceInfo"
    const val modChannelCommonName = "come.face_mod.io/common"
    private const val modChannelSettingsName = "come.face.io/settings"
    private const val modChannelCmpName = "come.face.io/cmp"
    const val METHOD_NAME_GET_DEVICE_INFO = "getDeviceInfo"
    const val METHOD_CALL_RETRIEVE = "retrieve"
    const val METHOD_GOTO_APPDETAIL_SETTING_INTENT = "gotoAppDetailSettingIntent"
    const val METHOD_AD_DATA_PROCESSING_SETTINGS = "adDataProcessingSettings"
    //cmp methods
    const val METHOD_NAME_CMP_Init = "cmpStartInvoke"
    const val METHOD_NAME_CMP_CONSENT_UPDATED = "cmpConsentUpdated"
    const val METHOD_NAME_CMP_MANUAL_CLOSE = "cmpManualClose"
    const val METHOD_NAME_GET_CMP_VALUE_BY_KEY = "cmpGetValueByKey"
    const val METHOD_NAME_REQUEST_CMP = "cmpStartInvoke"

    const val METHOD_NAME_START_AUDIO_RECORD = "startAudioRecord"
    const val METHOD_NAME_STOP_AUDIO_RECORD = "stopAudioRecord"



    /**
     * Call this after the engine exists and before Dart uses these channels. Each
     * setMethodCallHandler replaces any handler already set on the same channel name, so calling
     * this again rebinds every channel to new handlers holding the given Activity.
     */
    fun registerPluginh(  context: Activity,flutterEngine: FlutterEngine) {

        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, modChannelShareName).setMethodCallHandler(ModFlutterSharePlugin(context))
        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger, modChannelAddWaterMarkName).setMethodCallHandler(ModFlutterWaterMarkPlugin(context))

        // Adding the plugin through the registry lets the engine call its onAttachedToEngine,
        // instead of binding a single channel here.
        flutterEngine.plugins.add(ModGalleryPlugin())

        // This stream handler only stores or clears the sink; nothing in this object emits events.
        EventChannel(flutterEngine.dartExecutor.binaryMessenger, modEventChannelAddWaterMarkName).setStreamHandler(object:EventChannel.StreamHandler{
            override fun onCancel(arguments: Any?) {
                eventSink = null
            }

            override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
                eventSink = events
            }
        })


        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, modChannelDeviceName).setMethodCallHandler(ModFlutterDevicePlugin(context))

        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, modChannelSettingsName).setMethodCallHandler(ModFlutterSettingsPlugin(context))

        // The channel is kept in a local so that the same instance can be passed to
        // ModFlutterCMPPlugin as well as having that plugin registered as its handler.
        val cmpPluginChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, modChannelCmpName)
        cmpPluginChannel.setMethodCallHandler(ModFlutterCMPPlugin(context,cmpPluginChannel))


    }

}
