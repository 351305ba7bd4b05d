/*
 * Runs one of thirty deferred calls selected by an integer id, each taking up to three objects
 * captured when the instance is built. run switches on the id, casts the stored Objects to the
 * types the chosen target needs, and forwards them. Cases 5 and 6 call instance methods on a
 * Billing object, while the rest call static targets. Ids 0 to 28 each have a case, and any other
 * value falls to the gc.b call.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.camera.core.ImageProcessor;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.library.common.billinglib.Billing;
import com.applovin.impl.a1_2;
import com.applovin.impl.g4_2;
import com.applovin.impl.r1_2;
import com.applovin.impl.s3_2;
import com.applovin.impl.sdk.network.d;
import com.applovin.impl.x6;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1_2;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.inmobi.media.gc;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;
import io.flutter.plugins.firebase.firebaseremoteconfig.FirebaseRemoteConfigPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class l implements Runnable {
    /**
     * Fixed at construction. It decides which casts run makes, so b, c and d must hold the
     * matching types or a ClassCastException follows.
     */
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The id is the second parameter here; target lands in b, and first and second land in c and
     * d. For example, new l(billing, 6, result, purchase) later calls
     * billing.reportOldConsume(result, purchase).
     */
    public l(Object target, int id, Object first, Object second) {
        this.a = id;
        this.b = target;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                InternalImageProcessor.b((InternalImageProcessor) this.b, (ImageProcessor.Request) this.c, (CallbackToFutureAdapter.Completer) this.d);
                return;
            case 1:
                EncoderImpl.o((EncoderImpl) this.b, (ArrayList) this.c, (Runnable) this.d);
                return;
            case 2:
                // The DrmSession is read from d and passed first, ahead of the helper in b and the
                // future in c, so callers give the session as the last constructor argument.
                OfflineLicenseHelper.c((DrmSession) this.d, (OfflineLicenseHelper) this.b, (SettableFuture) this.c);
                return;
            case 3:
                Processor.c((Processor) this.b, (ListenableFuture) this.c, (WorkerWrapper) this.d);
                return;
            case 4:
                ActivityHandler.Y((ActivityHandler) this.b, (AdjustEvent) this.c, (OnPurchaseVerificationFinishedListener) this.d);
                return;
            case 5:
                ((Billing) this.b).updatePurchasesUpdated((BillingResult) this.c, (List) this.d);
                return;
            case 6:
                ((Billing) this.b).reportOldConsume((BillingResult) this.c, (Purchase) this.d);
                return;
            case 7:
                a1_2.c((a1_2) this.b, (com.applovin.impl.sdk.ad.b_2) this.c, (CustomTabsSession) this.d);
                return;
            case 8:
                r1_2.o((r1_2) this.b, (com.applovin.impl.b_2) this.c, (g4_2) this.d);
                return;
            case 9:
                s3_2.d((s3_2) this.b, (String) this.c, (Runnable) this.d);
                return;
            case 10:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.b, (d) this.c, (AppLovinPostbackListener) this.d);
                return;
            case 11:
                // The first argument is cast to com.applovin.impl.sdk.k rather than to x6, so b
                // holds that object and not an x6 instance.
                x6.b((com.applovin.impl.sdk.k) this.b, (String) this.c, (com.applovin.impl.sdk.ad.b_2) this.d);
                return;
            case 12:
                z1_2.b((z1_2) this.b, (y1_2) this.c, (List) this.d);
                return;
            case 13:
                InAppPurchaseBillingClientWrapperV2V4.a((InAppPurchaseBillingClientWrapperV2V4) this.b, (InAppPurchaseUtils.IAPProductType) this.c, (Runnable) this.d);
                return;
            case 14:
                InAppPurchaseBillingClientWrapperV5V7.a((InAppPurchaseBillingClientWrapperV5V7) this.b, (InAppPurchaseUtils.IAPProductType) this.c, (Runnable) this.d);
                return;
            case 15:
                // Here b holds a Context, and both strings are passed in stored order.
                OnDeviceProcessingManager.a((Context) this.b, (String) this.c, (String) this.d);
                return;
            case 16:
                CustomTabLoginMethodHandler.a((com.facebook.login.CustomTabLoginMethodHandler) this.b, (LoginClient.Request) this.c, (Bundle) this.d);
                return;
            case 17:
                CrashlyticsCore.g((CrashlyticsCore) this.b, (String) this.c, (String) this.d);
                return;
            case 18:
                GaugeManager.a((GaugeManager) this.b, (String) this.c, (ApplicationProcessState) this.d);
                return;
            case 19:
                TransportManager.c((TransportManager) this.b, (TraceMetric) this.c, (ApplicationProcessState) this.d);
                return;
            case 20:
                ConfigGetParameterHandler.a((BiConsumer) this.b, (String) this.c, (ConfigContainer) this.d);
                return;
            case 21:
                // The roles of b and c are swapped here: the plugin comes from c and the Map from
                // b.
                FlutterFirebaseAnalyticsPlugin.a((FlutterFirebaseAnalyticsPlugin) this.c, (Map) this.b, (TaskCompletionSource) this.d);
                return;
            case 22:
                FlutterFirebaseAnalyticsPlugin.d((FlutterFirebaseAnalyticsPlugin) this.b, (String) this.c, (TaskCompletionSource) this.d);
                return;
            case 23:
                // No plugin instance is passed; the call receives a String from b, a Boolean from
                // c and the completion source from d.
                FlutterFirebaseCorePlugin.i((String) this.b, (Boolean) this.c, (TaskCompletionSource) this.d);
                return;
            case 24:
                FlutterFirebaseCorePlugin.n((FlutterFirebaseCorePlugin) this.b, (FirebaseApp) this.c, (TaskCompletionSource) this.d);
                return;
            case 25:
                FlutterFirebaseCrashlyticsPlugin.k((FlutterFirebaseCrashlyticsPlugin) this.b, (Map) this.c, (TaskCompletionSource) this.d);
                return;
            case 26:
                // The Map comes from b and the FirebaseRemoteConfig from c, so b is not the plugin
                // here.
                FirebaseRemoteConfigPlugin.i((Map) this.b, (FirebaseRemoteConfig) this.c, (TaskCompletionSource) this.d);
                return;
            case 27:
                // b holds the FirebaseApp and c holds the plugin instance.
                FirebaseRemoteConfigPlugin.f((FirebaseApp) this.b, (FirebaseRemoteConfigPlugin) this.c, (TaskCompletionSource) this.d);
                return;
            case 28:
                FlutterFirebaseMessagingPlugin.p((FlutterFirebaseMessagingPlugin) this.b, (Map) this.c, (TaskCompletionSource) this.d);
                return;
            // Reached for any id above 28 or below 0, so d must hold an Error or null.
            default:
                gc.b((InMobiUnifiedIdInterface) this.b, (JSONObject) this.c, (Error) this.d);
                return;
        }
    }
}
