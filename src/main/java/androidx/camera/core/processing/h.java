/*
 * Multi-purpose callback that stores an owner, a mode and two values, and forwards each interface
 * callback to a static helper together with the callback's own argument. attachCompleter sends
 * mode 0 to DefaultSurfaceProcessor.i and any other mode to DualSurfaceProcessor.i. accept sends
 * mode 3 to EventDispatcher.f and any other mode to EventDispatcher.c. The other four callbacks
 * ignore mode and always cast the stored values to one fixed set of types. Each instance must
 * therefore be built with values that match the interface it is registered under.
 */
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.applovin.impl.d2_2;
import com.applovin.impl.j2_2;
import com.applovin.impl.k2_2;
import com.applovin.impl.m_2;
import com.applovin.impl.o;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.Map;

public final class h implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, Consumer, k2_2.a_2, UserMessagingPlatform.OnConsentFormLoadFailureListener, OnSuccessListener {

    public final Object owner;
    /**
     * Read only by attachCompleter and accept; any value other than 0 there, or 3 in accept, takes
     * the default branch.
     */
    public final int mode;
    public final Object value;
    public final Object extra;

    public h(final Object owner, final int n, final Object value, final Object extra) {
        this.mode = n;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        switch (this.mode) {
            case 0:
                // Both branches take the same argument layout, with the completer appended last
                // after the processor, dynamic range and map.
                return DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) owner, (DynamicRange) value, (Map) extra, completer);
            default:
                return DualSurfaceProcessor.i((DualSurfaceProcessor) owner, (DynamicRange) value, (Map) extra, completer);
        }
    }

    @Override
    public void accept(final Object listener) {
        switch (this.mode) {
            // Mode 3 casts value to LoadEventInfo, while the default casts it to a MediaPeriodId;
            // both append the media load data and the listener given to accept.
            case 3:
                MediaSourceEventListener.EventDispatcher.f(
                        (MediaSourceEventListener.EventDispatcher) owner,
                        (LoadEventInfo) value,
                        (MediaLoadData) extra,
                        (MediaSourceEventListener) listener);
                break;
            default:
                MediaSourceEventListener.EventDispatcher.c(
                        (MediaSourceEventListener.EventDispatcher) owner,
                        (MediaSource.MediaPeriodId) value,
                        (MediaLoadData) extra,
                        (MediaSourceEventListener) listener);
        }
    }

    @Override
    public void a(d2_2 first, j2_2 second) {
        // The two callback arguments are appended after the three stored values.
        o.d((o) owner, (com.applovin.impl.sdk.k) value, (m_2) extra, first, second);
    }

    @Override
    public void invoke(Object listener) {
        // Here the owner slot holds an AnalyticsListener.EventTime, and the listener argument goes
        // last.
        DefaultAnalyticsCollector.s((AnalyticsListener.EventTime) owner, (LoadEventInfo) value, (MediaLoadData) extra, (AnalyticsListener) listener);
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        // Two FormErrors are passed: the stored one from extra, then the one delivered to this
        // callback.
        com.applovin.impl.privacy.cmp.a_2.d((com.applovin.impl.privacy.cmp.a_2) owner, (com.applovin.impl.privacy.cmp.a_2.a_3) value, (FormError) extra, error);
    }

    @Override
    public void onSuccess(Object container) {
        // The success result is cast to ConfigContainer and passed after the stored task and
        // subscriber.
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) owner, (Task) value, (RolloutsStateSubscriber) extra, (ConfigContainer) container);
    }

}
