/*
 * Binds a Wakelock implementation to two Flutter message channels, toggle and isEnabled, which
 * share one lazily built WakelockPlusMessageCodec. setUp gives each channel a fixed name plus an
 * optional suffix. It installs a delegating handler that carries the api and selector 0, or clears
 * the handler when api is null. Calling it again with null therefore stops both channels.
 */
package dev.fluttercommunity.plus.wakelock

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import unnamed.DelegatingCallback
import unnamed.DelegatingHandler

/**
 * Entry point for the wakelock message channels.
 */
interface WakelockPlusApi {

  companion object {
    /** The codec used by WakelockPlusApi. */
    private val codec: MessageCodec<Any?> by lazy { WakelockPlusMessageCodec() }
    /**
     * Sets up [api] to handle messages through the [binaryMessenger].
     * Pass a `null` handler to stop handling.
     */
    fun setUp(binaryMessenger: BinaryMessenger, api: Wakelock?) {
      val messageChannelSuffix = ""
      // The suffix is fixed empty here, so the channel names end at the method name; a suffix such
      // as "x" would append ".x".
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      run {
        val channel =
            BasicMessageChannel<Any?>(
                binaryMessenger,
                "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.toggle$separatedMessageChannelSuffix",
                codec)
        if (api != null) {
          // Selector 0 makes DelegatingCallback.onMessage take its wakelock toggle branch; any
          // other value would route to an unrelated handler.
          channel.setMessageHandler(DelegatingCallback(api, 0))
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel =
            BasicMessageChannel<Any?>(
                binaryMessenger,
                "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.isEnabled$separatedMessageChannelSuffix",
                codec)
        if (api != null) {
          // Selector 0 makes DelegatingHandler.onMessage take its isEnabled branch, which replies
          // with the api's current state.
          channel.setMessageHandler(DelegatingHandler(api, 0))
        } else {
          channel.setMessageHandler(null)
        }
      }
    }
  }
}
