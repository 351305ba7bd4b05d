/*
 * One Runnable type that stands in for many small deferred calls across camera, media3, Room,
 * WindowManager, WorkManager, Adjust, FFmpegKit Flutter and AppLovin code. The constructor stores
 * a kind code and up to two arguments. When run, the code switches on the kind, casts the
 * arguments to the types that branch expects, and passes them to one static helper. Nothing is
 * computed here: the object only carries a call to whatever thread or executor it is posted to,
 * and matching the kind to the argument types is left to the caller.
 */
package androidx.camera.core.impl.utils;

import android.app.Activity;
import android.webkit.WebView;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.QueryInterceptorDatabase;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.antonkarpenko.ffmpegkit.FFmpegKitFlutterMethodResultHandler;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.adview.g;
import com.applovin.impl.h2_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.p0_2;
import com.applovin.impl.r1_2;
import com.applovin.impl.s3_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.l;
import com.applovin.impl.t2_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class a_2 implements Runnable {
    /**
     * Selects the branch in run: 0 to 28 are explicit, and every other value, including negatives,
     * runs the default call on l.
     */
    public final int a;
    /**
     * First argument; its expected type depends on a, for example the List in case 11 or the
     * Runnable in case 23.
     */
    public final Object b;
    public final Object c;

    /**
     * The arguments stay as Object until run, so a wrong pairing throws ClassCastException when
     * the task executes, not when it is created.
     */
    public a_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            // Kinds 0 to 2 pass both arguments straight through: a Runnable with a CountDownLatch,
            // an observer with its listener, or a SettableFuture with another ListenableFuture.
            case 0:
                Threads.a((Runnable) this.b, (CountDownLatch) this.c);
                return;
            case 1:
                NetworkTypeObserver.a((NetworkTypeObserver) this.b, (NetworkTypeObserver.Listener) this.c);
                return;
            case 2:
                Util.b((SettableFuture) this.b, (ListenableFuture) this.c);
                return;
            // Kinds 3 to 6 call static media3 EventDispatcher helpers with decoder counters, an
            // audio track config, an Exception or a VideoSize.
            case 3:
                AudioRendererEventListener.EventDispatcher.d((AudioRendererEventListener.EventDispatcher) this.b, (DecoderCounters) this.c);
                return;
            case 4:
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) this.b, (AudioSink.AudioTrackConfig) this.c);
                return;
            case 5:
                AudioRendererEventListener.EventDispatcher.j((AudioRendererEventListener.EventDispatcher) this.b, (Exception) this.c);
                return;
            case 6:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) this.b, (VideoSize) this.c);
                return;
            // Kinds 7 to 12 serve Room, WindowManager and WorkManager helpers; case 11 takes the
            // List first and the tracker second, the reverse of the nearby pairs.
            case 7:
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) this.b, (String[]) this.c);
                return;
            case 8:
                QueryInterceptorDatabase.i((QueryInterceptorDatabase) this.b, (String) this.c);
                return;
            case 9:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) this.b, (ArrayList) this.c);
                return;
            case 10:
                WorkerWrapper.a((WorkerWrapper) this.b, (ListenableFuture) this.c);
                return;
            case 11:
                ConstraintTracker.a((List) this.b, (ConstraintTracker) this.c);
                return;
            case 12:
                WorkForegroundRunnable.a((WorkForegroundRunnable) this.b, (androidx.work.impl.utils.futures.SettableFuture) this.c);
                return;
            // Kind 13 gives an AdjustEvent to ActivityHandler.v; kinds 14 and 15 pass c uncast as
            // the payload for a Flutter EventSink or MethodChannel.Result, so any value type is
            // accepted there.
            case 13:
                ActivityHandler.v((ActivityHandler) this.b, (AdjustEvent) this.c);
                return;
            case 14:
                FFmpegKitFlutterMethodResultHandler.d((EventChannel.EventSink) this.b, this.c);
                return;
            case 15:
                FFmpegKitFlutterMethodResultHandler.c((MethodChannel.Result) this.b, this.c);
                return;
            // Kinds 16 to 28 and the default call AppLovin helpers; 17 to 19 pair a listener with
            // the ad or String handed to it.
            case 16:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.b, (h2_2) this.c);
                return;
            case 17:
                l2_2.j((AppLovinAdClickListener) this.b, (AppLovinAd) this.c);
                return;
            case 18:
                l2_2.f((AppLovinAdVideoPlaybackListener) this.b, (AppLovinAd) this.c);
                return;
            case 19:
                l2_2.I((AppLovinBidTokenCollectionListener) this.b, (String) this.c);
                return;
            case 20:
                MaxFullscreenAdImpl.b_2.f((MaxFullscreenAdImpl.b_2) this.b, (t2_2) this.c);
                return;
            case 21:
                p0_2.a((p0_2) this.b, (Activity) this.c);
                return;
            case 22:
                r1_2.k((r1_2) this.b, (String) this.c);
                return;
            // The only branch that passes c before b: the g owner goes first and the Runnable
            // second, as the dedicated constructor below stores them.
            case 23:
                r1_2.d((g) this.c, (Runnable) this.b);
                return;
            case 24:
                s3_2.f((s3_2) this.b, (String) this.c);
                return;
            case 25:
                s3_2.b((s3_2) this.b, (WebView) this.c);
                return;
            case 26:
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) this.b, (b_2) this.c);
                return;
            case 27:
                k.n((k) this.b, (AppLovinSdkInitializationConfiguration) this.c);
                return;
            case 28:
                k.m((k) this.b, (AppLovinSdk.SdkInitializationListener) this.c);
                return;
            default:
                l.a((l) this.b, (AppLovinBidTokenCollectionListener) this.c);
                return;
        }
    }

    // Always runs case 23.
    public a_2(g owner, Runnable runnable) {
        // Puts the Runnable in b and the owner in c, the slots case 23 reads, so r1_2.d receives
        // (owner, runnable) in its declared order.
        this.a = 23;
        this.c = owner;
        this.b = runnable;
    }
}
