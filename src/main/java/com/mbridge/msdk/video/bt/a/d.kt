/*
 * Implements four SDK callback interfaces in one class and also carries stateless static helpers.
 * Each callback hands its input to one other component: a logger, InstrumentManager, or a
 * CmpManager call chosen by the constructor value [a]. Because [a] is fixed at construction, one
 * instance always takes the same consent branch. The companion helpers do not touch instance
 * state; several of them check an argument for null and then return or forward a value derived
 * from the other arguments.
 */
package com.mbridge.msdk.video.bt.a

import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager
import com.inmobi.media.z1_2
import com.inmobi.media.z2_2
import com.mbridge.msdk.foundation.tools.aa
import io.flutter.plugin.common.BasicMessageChannel
import kotlin.jvm.internal.Intrinsics
import logging.Logger
import net.consentmanager.sdk.CmpManager
import net.consentmanager.sdk.common.callbacks.OnConsentReceivedCallback
import net.consentmanager.sdk.common.callbacks.OnNotOpenedCallback
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentStatus
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentType
import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface
import okio.Path
import org.json.JSONException

/**
 * Shared callback for consent, consent mode and feature checks;
 * [a] selects the action taken when consent is received.
 */
class d(
    @JvmField val a: Int,
) : OnConsentReceivedCallback,
    OnNotOpenedCallback,
    CmpGoogleAnalyticsInterface,
    FeatureManager.Callback {
    override fun onConsentReceived() {
        // Only a == 2 calls CmpManager.b(); every other value, including 0 and negatives, calls
        // CmpManager.d().
        when (a) {
            2 -> CmpManager.b()
            else -> CmpManager.d()
        }
    }

    override fun onConsentLayerNotOpened() {
        Logger.log("not opened")
    }

    override fun updateGoogleConsent(consentMap: Map<ConsentType, ConsentStatus>) {
        Logger.log(consentMap.toString())
    }

    override fun onCompleted(exists: Boolean) {
        InstrumentManager.a(exists)
    }

    companion object {
        @JvmStatic
        fun a(
            segments: Int,
            uuid: String?,
            expected: String,
        ): Int {
            // Throws when uuid is null, so the !! below cannot fail; for example, uuid "abcd" with
            // segments 1 returns 3, and the result goes negative when segments exceeds the length.
            Intrinsics.checkNotNullExpressionValue(uuid, expected)
            return uuid!!.length - segments
        }

        @JvmStatic
        fun b(
            path: Path,
            options: String,
        ): String = StringBuilder(options).append(path).toString()

        @JvmStatic
        fun c(
            reply: BasicMessageChannel.Reply<*>?,
            withCause: String,
            withoutCause: Result<*>,
        ): Throwable? {
            // The call only checks that reply is non-null and otherwise ignores it; a successful
            // Result then yields null.
            Intrinsics.checkNotNullParameter(reply, withCause)
            return withoutCause.exceptionOrNull()
        }

        @JvmStatic
        fun d(
            error: Throwable,
            builder: StringBuilder,
            context: String,
        ) {
            // Mutates the caller's builder, and a null message appends the text "null" before the
            // whole buffer is passed on.
            builder.append(error.message)
            aa.a(context, builder.toString())
        }

        @JvmStatic
        fun e(
            error: JSONException,
            delegate: z2_2,
        ) {
            delegate.a(z1_2(error))
        }
    }
}
