/*
 * Lets one class stand in for many single-method callback interfaces. Each instance holds a target
 * object and an integer kind, and each interface method casts target to the type it expects and
 * forwards the call, mostly to a static helper of that type. Where one method serves several
 * cases, kind picks the branch and unmatched values fall to the else branch, so target and kind
 * must agree or the cast throws ClassCastException. Kind 0 in onMessage is the wakelock toggle
 * handler that WakelockPlusApi.setUp installs; it unpacks the argument list, calls Wakelock.toggle
 * and replies.
 */
package unnamed

import android.util.LongSparseArray
import android.view.ViewConfiguration
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Supplier
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingSeiMessageQueue
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.ts.SeiReader
import com.applovin.applovin_max.AppLovinMAXNativeAdView
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.login.FBLoginSSOLauncher
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import io.flutter.plugins.googlesignin.GoogleSignInPlugin
import io.flutter.plugins.videoplayer.Messages
import io.flutter.plugins.videoplayer.VideoPlayer
import io.flutter.plugins.videoplayer.platformview.PlatformVideoViewFactory
import java.util.concurrent.Callable
import dev.fluttercommunity.plus.wakelock.ToggleMessage
import dev.fluttercommunity.plus.wakelock.Wakelock
import dev.fluttercommunity.plus.wakelock.wrapError

/**
 * Dispatches each callback to the target selected by [kind].
 */
class DelegatingCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : BasicMessageChannel.MessageHandler<Any?>, CallbackToFutureAdapter.Resolver<Any?>, Supplier<Int>, BinarySearchSeeker.SeekTimestampConverter, ReorderingSeiMessageQueue.SeiConsumer, MethodChannel.MethodCallHandler, DaemonRequest.Callback, ActivityResultCallback<Any?>, SynchronizationGuard.CriticalSection<Any?>, BreadcrumbSource, Continuation<Any?, Any?>, OnFailureListener, SuccessContinuation<Any?, Any?>, OnCompleteListener<Any?>, PlatformVideoViewFactory.VideoPlayerProvider {

    /**
     * Kind 1 hands the completer to Camera2CameraControl's helper, and every other kind assumes
     * target is a DeferrableSurface; the helper's return value goes back to
     * CallbackToFutureAdapter.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            1 -> Camera2CameraControl.a((target as Camera2CameraControl), completer)
            else -> DeferrableSurface.b((target as DeferrableSurface), completer)
        }
    }

    /**
     * Ignores kind: target must be a SeiReader, and the timestamp and SEI bytes pass through
     * unchanged.
     */
    override fun consume(presentationTimeUs: Long, sei: ParsableByteArray) {
        SeiReader.a((target as SeiReader), presentationTimeUs, sei)
    }

    /**
     * Kind 10 runs EventStore.cleanUp directly, 11 forwards to Uploader's helper, and any other
     * kind to WorkInitializer's; the value is returned from the critical section.
     */
    override fun execute(): Any? {
        return when (kind) {
            10 -> (target as EventStore).cleanUp()
            11 -> Uploader.c((target as Uploader))
            else -> WorkInitializer.a((target as WorkInitializer))
        }
    }

    /**
     * Supplies the display-scaled minimum fling velocity from the ViewConfiguration in target,
     * whatever kind is.
     */
    override fun get(): Int {
        return (target as ViewConfiguration).getScaledMinimumFlingVelocity()
    }

    override fun getVideoPlayer(textureId: Long): VideoPlayer {
        // Looks the player up by texture id in the LongSparseArray target; an unknown id yields
        // null from get, and the cast to the non-null VideoPlayer type then throws.
        return (target as LongSparseArray<*>).get(textureId) as VideoPlayer
    }

    override fun onActivityResult(p0: Any?) {
        // p0 must be an ActivityResult; it is cast before being forwarded with the launcher in
        // target.
        FBLoginSSOLauncher.a((target as FBLoginSSOLauncher), (p0 as ActivityResult))
    }

    override fun onComplete(p0: Task<Any?>) {
        // Kind 20 treats target as a core VoidResult, and every other kind as a
        // GoogleSignInPlugin.Delegate; both receive the finished Task.
        when (kind) {
            20 -> FlutterFirebaseCorePlugin.h((target as GeneratedAndroidFirebaseCore.VoidResult), p0)
            else -> GoogleSignInPlugin.Delegate.n((target as GoogleSignInPlugin.Delegate), p0)
        }
    }

    override fun onCompleted(response: GraphResponse) {
        // Kind 7 routes the Graph response to a ContextChooseDialog target, and any other kind to
        // a ContextSwitchDialog.
        when (kind) {
            7 -> ContextChooseDialog.a((target as ContextChooseDialog), response)
            else -> ContextSwitchDialog.a((target as ContextSwitchDialog), response)
        }
    }

    override fun onFailure(p0: Exception) {
        // Forwards the failure exception to the RemoteConfigManager in target, whatever kind is.
        RemoteConfigManager.a((target as RemoteConfigManager), p0)
    }

    override fun onMessage(p0: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // Kind 0 is the wakelock toggle channel. Kinds 18, 19, 21 and 22 pass the raw message and
        // reply to generated Firebase host API helpers, and every other kind goes to the video
        // player API helper.
        when (kind) {
            0 -> {
                // Handles the wakelock "toggle" channel message.
                val api = target as Wakelock
                // The argument is a list whose element 0 is the ToggleMessage decoded by
                // WakelockPlusMessageCodec; these casts sit outside the try, so a different shape
                // throws from onMessage instead of being wrapped.
                val args = p0 as List<Any?>
                val msgArg = args[0] as ToggleMessage
                // On success the reply is a one-element list holding null. Any Throwable from
                // toggle is passed to wrapError, and the list it returns becomes the reply
                // instead.
                val wrapped: List<Any?> = try {
                    api.toggle(msgArg)
                    listOf(null)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }
            18 -> {
                GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi.c((target as GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi), p0, reply)
            }
            19 -> {
                GeneratedAndroidFirebaseAuth.MultiFactorTotpSecretHostApi.b((target as GeneratedAndroidFirebaseAuth.MultiFactorTotpSecretHostApi), p0, reply)
            }
            21 -> {
                GeneratedAndroidFirebaseCore.FirebaseAppHostApi.d((target as GeneratedAndroidFirebaseCore.FirebaseAppHostApi), p0, reply)
            }
            22 -> {
                GeneratedAndroidFirebaseCore.FirebaseCoreHostApi.e((target as GeneratedAndroidFirebaseCore.FirebaseCoreHostApi), p0, reply)
            }
            else -> {
                Messages.AndroidVideoPlayerApi.a((target as Messages.AndroidVideoPlayerApi), p0, reply)
            }
        }
    }

    override fun onMethodCall(p0: MethodCall, result: MethodChannel.Result) {
        // Ignores kind; the method call and its result go to the native ad view in target.
        AppLovinMAXNativeAdView.a((target as AppLovinMAXNativeAdView), p0, result)
    }

    override fun registerBreadcrumbHandler(breadcrumbHandler: BreadcrumbHandler) {
        // Registers the breadcrumb handler through the AnalyticsDeferredProxy helper.
        AnalyticsDeferredProxy.c((target as AnalyticsDeferredProxy), breadcrumbHandler)
    }

    override fun then(result: Any?): Task<Any?> {
        // Kind 16 expects a Void result and a FirebaseRemoteConfig target; other kinds expect a
        // ConfigContainer result and a FetchResponse target. Either helper's value is cast to
        // Task.
        return when (kind) {
            16 -> FirebaseRemoteConfig.h((target as FirebaseRemoteConfig), (result as Void?))
            else -> ConfigFetchHandler.b((target as ConfigFetchHandler.FetchResponse), (result as ConfigContainer))
        } as Task<Any?>
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        // Maps a time in microseconds to a sample number using the FLAC stream metadata held in
        // target.
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    override fun then(p0: Task<Any?>): Any? {
        // This then overload takes a Task rather than a plain result and passes it with the
        // Callable target to CrashlyticsWorker's helper.
        return CrashlyticsWorker.f((target as Callable<*>), p0)
    }

}
