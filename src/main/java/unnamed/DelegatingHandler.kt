/*
 * Lets one class stand in for many single-method callback interfaces: each instance holds a target
 * and an integer kind, and each interface method casts target to the type it needs and forwards
 * the arguments. Most methods ignore kind. attachCompleter, onMessage and then use kind to pick a
 * branch, and unmatched values reach the else branch. Target and kind must therefore be paired
 * correctly, or a ClassCastException follows. Kind 0 in onMessage answers the wakelock isEnabled
 * channel registered by WakelockPlusApi.setUp, replying with the api's state or a wrapped error.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPlaceholderRule
import androidx.window.extensions.core.util.function.Predicate
import androidx.work.impl.WorkDatabase
import com.applovin.impl.g4_2
import com.applovin.mediation.adapter.MaxAdapter
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.internal.WebDialog
import com.facebook.login.widget.ProfilePictureView
import com.lanlano.flutter_plugin_entry.ModFlutterCMPPlugin
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.cydelor.network.shine.retrofit.converter.StringConverterFactory
import io.flutter.embedding.android.KeyChannelResponder
import io.flutter.embedding.android.KeyboardManager
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import java.io.IOException
import java.util.concurrent.Callable
import net.consentmanager.sdk.common.CmpError
import net.consentmanager.sdk.common.callbacks.OnErrorCallback
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.ResponseBody
import dev.fluttercommunity.plus.wakelock.Wakelock
import dev.fluttercommunity.plus.wakelock.wrapError
import retrofit2.Converter

/**
 * Dispatches each callback to the target selected by [kind].
 */
class DelegatingHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : EventListener.Factory, ActivityResultCallback<Any?>, BasicMessageChannel.MessageHandler<Any?>, CallbackToFutureAdapter.Resolver<Any?>, ImageAnalysis.Analyzer, Interpolator, ListenerSet.Event<Any?>, Consumer<Any?>, Predicate<Any?>, SupportSQLiteOpenHelper.Factory, Converter<Any?, Any?>, MaxAdapter.OnCompletionListener, com.applovin.impl.sdk.c_2.b_2, WebDialog.OnCompleteListener, ImageRequest.Callback, OnErrorCallback, SynchronizationGuard.CriticalSection<Any?>, AnalyticsEventLogger, Continuation<Any?, Any?>, Transformer<Any?, Any?>, KeyEventChannel.EventResponseHandler {

    /**
     * Ignores kind and passes p0 on together with the cast target.
     */
    override fun a(p0: com.applovin.impl.sdk.c_2.a_2) {
        com.applovin.impl.sdk.d.b((target as com.applovin.impl.sdk.d), p0)
    }

    override fun accept(p0: Any?) {
        // p0 must be a CuesWithTiming; it is passed with the SubtitleExtractor target to that
        // class's helper.
        SubtitleExtractor.a((target as SubtitleExtractor), (p0 as CuesWithTiming))
    }

    override fun analyze(p0: ImageProxy) {
        // Passes each frame, together with the analyzer held in target, to ImageAnalysis's static
        // helper.
        ImageAnalysis.c((target as ImageAnalysis.Analyzer), p0)
    }

    override fun apply(p0: Any?): Any? {
        // Works as the Transformer step: the SessionEvent in p0 is converted through
        // EventGDTLogger's helper, and the result is returned.
        return EventGDTLogger.a((target as EventGDTLogger), (p0 as SessionEvent))
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Kinds 3, 4, 6 and 7 select a Camera2CameraControl, CameraX, LiveDataObservable or
        // ListenableFuture target, and anything else is taken as an AudioSource; CameraX's helper
        // takes the completer as its first argument.
        return when (kind) {
            3 -> Camera2CameraControl.g((target as Camera2CameraControl), completer)
            4 -> CameraX.d(completer, (target as CameraX))
            6 -> LiveDataObservable.a((target as LiveDataObservable), completer)
            7 -> Futures.c((target as ListenableFuture<*>), completer)
            else -> AudioSource.a((target as AudioSource), completer)
        }
    }

    @Throws(IOException::class)
    override fun convert(p0: Any?): Any? {
        // Acts as a Retrofit converter: the converter factory in target reads the ResponseBody
        // into a string, and an IOException from reading propagates to the caller, as the
        // annotation declares.
        return (target as StringConverterFactory).getStringFrom(p0 as ResponseBody)
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // Builds the SQLite open helper from the Context in target and the given configuration
        // through WorkDatabase's companion helper.
        return WorkDatabase.Companion.a((target as Context), configuration)
    }

    override fun create(call: Call): EventListener {
        // The same listener for every call, as okhttp's Util.asFactory makes it.
        return target as EventListener
    }

    override fun execute(): Any? {
        // Runs inside the synchronization guard's critical section and returns the client metrics
        // loaded by the store in target.
        return (target as ClientHealthMetricsStore).loadClientMetrics()
    }

    override fun getInterpolation(p0: Float): Float {
        // Casts target to a String and passes it with the input value to Transition's helper; the
        // float it returns is the interpolated value.
        return Transition.d((target as String), p0)
    }

    override fun invoke(p0: Any?) {
        // Works as a ListenerSet event: target is the MediaSource, and p0 is each listener being
        // notified.
        BasePreloadManager.a((target as MediaSource), (p0 as BasePreloadManager.Listener))
    }

    override fun logEvent(p0: String, p1: Bundle) {
        // Sends the event name and its parameter bundle through the AnalyticsDeferredProxy helper.
        AnalyticsDeferredProxy.b((target as AnalyticsDeferredProxy), p0, p1)
    }

    override fun onActivityResult(p0: Any?) {
        // The callback that registerForActivityResult makes of a function: it gets the result.
        (target as Function1<Any?, *>).invoke(p0)
    }

    override fun onComplete(result: Bundle?, error: FacebookException?) {
        // Either result or error may be null, and both are passed on unchanged to the dialog
        // fragment's helper.
        FacebookDialogFragment.c((target as FacebookDialogFragment), result, error)
    }

    override fun onCompleted(response: ImageResponse) {
        // Delivers the image response of a profile picture request to the view held in target.
        ProfilePictureView.a((target as ProfilePictureView), response)
    }

    override fun onCompletion(p0: MaxAdapter.InitializationStatus, p1: String?) {
        // Passes the adapter's initialization status and its optional message, with the target
        // cast to g4_2, to the mediation helper.
        com.applovin.impl.mediation.f.b((target as g4_2), p0, p1)
    }

    /**
     * Hands the consent error and the optional privacy string to the plugin's init-error handler.
     */
    override fun onErrorOccurred(error: CmpError, privacyString: String?) {
        (target as ModFlutterCMPPlugin).handleCmpInitError(error, privacyString)
    }

    override fun onFrameworkResponse(p0: Boolean) {
        // Reports whether the framework handled the key event to the callback held in target.
        KeyChannelResponder.a((target as KeyboardManager.Responder.OnKeyEventHandledCallback), p0)
    }

    override fun onMessage(p0: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // Kind 0 serves the wakelock isEnabled channel, 28 a generated Firebase auth interface,
        // and every other kind the multi-factor TOTP host API.
        when (kind) {
            0 -> {
                // Handles the wakelock "isEnabled" channel message.
                val api = target as Wakelock
                // The incoming message is not read. The reply is a one-element list holding
                // isEnabled's value, or wrapError's list if that call throws, so the channel gets
                // a reply either way.
                val wrapped: List<Any?> = try {
                    listOf(api.isEnabled())
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }
            28 -> {
                GeneratedAndroidFirebaseAuth.GenerateInterfaces.a((target as GeneratedAndroidFirebaseAuth.GenerateInterfaces), p0, reply)
            }
            else -> {
                GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi.a((target as GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi), p0, reply)
            }
        }
    }

    override fun test(p0: Any?): Boolean {
        // p0 must be an Activity; returns the helper's answer for that activity and the
        // SplitPlaceholderRule in target.
        return EmbeddingAdapter.d((target as SplitPlaceholderRule), p0 as Activity)
    }

    override fun then(result: Task<Any?>): Any? {
        // Kind 22 gives the finished Task to SessionReportingCoordinator; 23, 24 and all other
        // kinds pass it with a Runnable, Callable or SuccessContinuation target to
        // CrashlyticsWorker helpers.
        return when (kind) {
            22 -> SessionReportingCoordinator.b((target as SessionReportingCoordinator), result)
            23 -> CrashlyticsWorker.d((target as Runnable), result)
            24 -> CrashlyticsWorker.g((target as Callable<*>), result)
            else -> CrashlyticsWorker.e((target as SuccessContinuation<*, *>), result)
        }
    }

}
