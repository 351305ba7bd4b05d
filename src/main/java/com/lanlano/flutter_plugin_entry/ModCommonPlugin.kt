/*
 * Answers Flutter method calls for the app launch time and for starting and stopping an audio
 * recording through RecordController. At most one recorder is kept in recorderManager: a start
 * stops any running recording, and a stop answers with the recorder's result and clears it. The
 * companion keeps a static channel, so logEvent can send events to Dart without an instance.
 */
package com.lanlano.flutter_plugin_entry

import android.app.Activity
import android.util.Log

import androidx.annotation.UiThread

import app.audio.RecordController

import encoder.AacRecordEncoder

import app.recorder.WavRecorder

import com.lanlano.ModApplication

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

import java.io.File

/**
 * @Description: mod通用功能
 */

class ModCommonPlugin(
    private val context: Activity,
    private val channel: MethodChannel
) : MethodCallHandler {

    init {
        // Each new instance replaces the static channel, so logEvent uses the most recently built
        // plugin's channel.
        mChannel = channel
    }

    /**
     * The recording in progress, or null when none; it is set after a start and cleared on stop.
     */
    var recorderManager: RecordController? = null

    override fun onMethodCall(call: MethodCall, result: Result) {
        when (call.method) {
            "getAppLaunchTime" -> ModApplication.appLaunchTime.let { result.success(it) }
            // 开始录音
            ModPluginEntry.METHOD_NAME_START_AUDIO_RECORD -> {
                var audioPath = call.argument<String>("audioPath")
                // This local shadows the field, which is assigned only after start has been
                // called.
                val recorderManager = RecordController(context)
                // A recording still running is stopped first; its path has no caller left to take it.
                this.recorderManager?.stop(object : Result {
                    override fun success(value: Any?) {}
                    override fun error(code: String, message: String?, details: Any?) {}
                    override fun notImplemented() {}
                })
                if (audioPath == null) {
                    // Default path in the external cache directory, for example
                    // .../audioRecord/audio_1700000000000.wav.
                    audioPath = "${context.externalCacheDir?.absolutePath}/audioRecord/audio_${System.currentTimeMillis()}.wav"
                }
                Log.i("ModCommonPlugin", "audioPath: $audioPath")
                // 创建目录
                audioPath.let { File(it).parentFile?.mkdirs() }
                // A path ending in wav uses WavRecorder and any other ending uses
                // AacRecordEncoder, so "a.m4a" records AAC; result is handed on for the recorder
                // to answer.
                recorderManager.start(if(audioPath.endsWith("wav")) WavRecorder() else AacRecordEncoder(), audioPath, result)
                this.recorderManager = recorderManager
            }
            //停止录音
            ModPluginEntry.METHOD_NAME_STOP_AUDIO_RECORD -> {
                // With no recording running the reply is an empty path.
                recorderManager?.stop(result) ?: result.success("")
                // Cleared even when no recorder existed, so the next start begins from nothing.
                this.recorderManager = null
            }
            else -> result.notImplemented()
        }
    }


    companion object {

        private var mChannel: MethodChannel? = null

        /**
         * 发送消息信息
         */
        @UiThread
        private fun invokeMethod(method: String, arguments: Any?) {
            mChannel?.invokeMethod(method, arguments)
        }

        fun logEvent(eventName: String, params: Any?) {
            // The map always carries eventName and carries params only when it is non-null.
            val arg: MutableMap<String, Any> = HashMap()
            arg["eventName"] = eventName
            params?.let {
                arg["params"] = it
            }
            invokeMethod("logEvent", arg)
        }

    }

}
