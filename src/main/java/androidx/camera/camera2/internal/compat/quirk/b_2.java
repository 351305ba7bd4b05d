/*
 * Static adapters that each forward to one platform call. They check whether an
 * IllegalStateException is a ForegroundServiceStartNotAllowedException, deliver an error to an
 * OutcomeReceiver, create a PlaybackErrorEvent builder, and set single fields on PlaybackMetrics,
 * TrackChangeEvent and ContentInfo builders. The setter helpers change the passed builder in place
 * and return nothing, so the caller builds the final object from that same instance.
 */
package androidx.camera.camera2.internal.compat.quirk;

import android.app.ForegroundServiceStartNotAllowedException;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;

public final class b_2 {
    /**
     * Gives false for null, because instanceof is false on null, and for every other
     * IllegalStateException type.
     */
    public static boolean x(IllegalStateException illegalStateException) {
        return illegalStateException instanceof ForegroundServiceStartNotAllowedException;
    }

    public static void t(OutcomeReceiver outcomeReceiver, Throwable error) {
        outcomeReceiver.onError(error);
    }

    /**
     * Creates a new, empty builder on each call, so no state is shared between events.
     */
    public static PlaybackErrorEvent.Builder d() {
        return new PlaybackErrorEvent.Builder();
    }

    public static void A(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }

    public static void B(PlaybackMetrics.Builder builder, long millis) {
        builder.setNetworkTransferDurationMillis(millis);
    }

    public static void m(PlaybackMetrics.Builder builder, int i) {
        builder.setDrmType(i);
    }

    public static void n(PlaybackMetrics.Builder builder, long millis) {
        builder.setMediaDurationMillis(millis);
    }

    public static void q(TrackChangeEvent.Builder builder, float f) {
        builder.setVideoFrameRate(f);
    }

    public static void r(TrackChangeEvent.Builder builder, int i) {
        builder.setWidth(i);
    }

    public static void s(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static void C(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }

    public static void D(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamSource(i);
    }

    /**
     * Starts a builder from the fields of an existing ContentInfo, so v can replace only the link
     * URI before a new ContentInfo is built.
     */
    public static ContentInfo.Builder i(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static void v(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
