/*
 * Runs one of eleven deferred calls chosen by an integer id, passing up to four objects captured
 * at construction. The constructor stores the id and the arguments in final fields. run switches
 * on the id, casts each stored Object to the type the chosen target expects, and calls it. Ids 0
 * through 9 select a fixed target, and every other value, negative ones included, falls to the
 * InMobiSdk call. Because the fields never change, each run repeats the same call with the same
 * objects.
 */
package androidx.camera.core.processing;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.g0_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.FormError;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class i implements Runnable {
    /**
     * Selects the branch in run, so the other fields must hold the types that branch casts to, or
     * run throws ClassCastException.
     */
    public final int a;
    public final Object e;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * Parameters map to fields out of order: target goes to e, and first, second and third go to
     * b, c and d. For example, new i(p, r, m, c, 0) later calls DefaultSurfaceProcessor.d(p, r, m,
     * c).
     */
    public i(Object target, Object first, Object second, Object third, int id) {
        this.a = id;
        this.e = target;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) this.e, (DynamicRange) this.b, (Map) this.c, (CallbackToFutureAdapter.Completer) this.d);
                return;
            case 1:
                DualSurfaceProcessor.h((DualSurfaceProcessor) this.e, (DynamicRange) this.b, (Map) this.c, (CallbackToFutureAdapter.Completer) this.d);
                return;
            case 2:
                // The stored fields are passed as c, d, b, so the ViewGroup must have been given
                // as first and the Activity as second.
                h2_2.e((h2_2) this.e, (Activity) this.c, (AppLovinFullscreenAdViewObserver) this.d, (ViewGroup) this.b);
                return;
            case 3:
                MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) this.e, (String) this.b, (String) this.c, (Activity) this.d);
                return;
            case 4:
                // The argument order here is c, d, e, b: the FormError sits in b and the
                // com.applovin.impl.privacy.cmp.a_2 instance sits in e.
                com.applovin.impl.privacy.cmp.a_2.g((g0_2) this.c, (com.applovin.impl.privacy.cmp.a_2.a_3) this.d, (com.applovin.impl.privacy.cmp.a_2) this.e, (FormError) this.b);
                return;
            case 5:
                EventServiceImpl.b((EventServiceImpl) this.e, (String) this.b, (Map) this.c, (Map) this.d);
                return;
            case 6:
                InAppPurchaseBillingClientWrapperV2V4.c((InAppPurchaseBillingClientWrapperV2V4) this.e, (Runnable) this.b, (InAppPurchaseUtils.IAPProductType) this.c, (List) this.d);
                return;
            case 7:
                DefaultScheduler.b((DefaultScheduler) this.e, (TransportContext) this.b, (TransportScheduleCallback) this.c, (EventInternal) this.d);
                return;
            case 8:
                FlutterFirebaseAnalyticsPlugin.r((FlutterFirebaseAnalyticsPlugin) this.e, (String) this.b, (String) this.c, (TaskCompletionSource) this.d);
                return;
            case 9:
                FlutterFirebaseCorePlugin.k((FlutterFirebaseCorePlugin) this.e, (GeneratedAndroidFirebaseCore.CoreFirebaseOptions) this.b, (String) this.c, (TaskCompletionSource) this.d);
                return;
            // Reached for id 10 and for any id without its own case, so e must hold a Context.
            default:
                InMobiSdk.a((Context) this.e, (SdkInitializationListener) this.b, (String) this.c, (JSONObject) this.d);
                return;
        }
    }
}
