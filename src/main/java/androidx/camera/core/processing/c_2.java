/*
 * Runnable that carries an owner, two argument values and a mode, and on run() dispatches through
 * thirty branches to static helpers and instance methods. These span camera, media, database, work
 * scheduling, billing, ad, analytics and Firebase code. The mode picks both the target and how the
 * three stored values are cast and ordered. The casts are unchecked, so a mismatched mode and
 * value set only fails, with ClassCastException, when run() executes. Callers that hold a Runnable
 * can use the second constructor, and the branches that read a Runnable from first accept it.
 */
package androidx.camera.core.processing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.InputEvent;
import android.view.View;

import androidx.camera.video.internal.audio.AudioSource;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.library.common.billinglib.Billing;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.q0_2;
import com.applovin.impl.s3_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.r_2;
import com.applovin.impl.u0;
import com.applovin.impl.y7;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.lanlano.gallery.ModGalleryActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.teltavel.gallery.data.ModPhotoInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class c_2 implements Runnable {

    /**
     * Set once by either constructor and never checked against the stored value types.
     */
    public final int mode;
    /**
     * Usually the instance the helper works on, but case 3 stores a ListenableFuture, case 8 a
     * work SettableFuture, case 9 a String, case 14 a reward listener and case 24 a Context.
     */
    public final Object owner;
    public final Object first;
    public final Object second;

    public c_2(final Object owner, final int n,
               final Object first, final Object second) {
        this.mode = n;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Both value slots must hold Runnables for this branch.
                DefaultSurfaceProcessor.m(
                        (DefaultSurfaceProcessor) owner,
                        (Runnable) first,
                        (Runnable) second);
                break;
            case 1:
                // The second slot is cast to Map.Entry, so the creator must store a single entry,
                // not a map.
                SurfaceProcessorNode.a((SurfaceProcessorNode) owner,
                        (SurfaceEdge) first,
                        (Map.Entry) second);
                break;
            case 2:
                AudioSource.b((AudioSource) owner,
                        (Executor) first,
                        (AudioSource.AudioSourceCallback) second);
                break;
            case 3:
                // Field order is kept: the ListenableFuture owner, then the SettableFuture, then
                // the AsyncFunction.
                Util.c((ListenableFuture) owner,
                        (SettableFuture) first,
                        (AsyncFunction) second);
                break;
            case 4:
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) owner,
                        (Format) first,
                        (DecoderReuseEvaluation) second);
                break;
            case 5:
                // The order differs from field order here: the DRM session from second is passed
                // first, then the owner and the future from first.
                OfflineLicenseHelper.e((DrmSession) second,
                        (OfflineLicenseHelper) owner,
                        (SettableFuture) first);
                break;
            case 6:
                // The Object[] in second is passed as an array after the String in first.
                QueryInterceptorDatabase.g(
                        (QueryInterceptorDatabase) owner, (String) first, (Object[]) second);
                break;
            case 7:
                QueryInterceptorDatabase.k(
                        (QueryInterceptorDatabase) owner,
                        (SupportSQLiteQuery) first,
                        (QueryInterceptorProgram) second);
                break;
            case 8:
                // This branch casts to androidx.work's own SettableFuture, not the Guava one used
                // by cases 3 and 5, so a Guava future stored here would fail the cast.
                WorkerUpdater.b((androidx.work.impl.utils.futures.SettableFuture) owner,
                        (WorkManagerImpl) first,
                        (WorkRequest) second);
                break;
            case 9:
                // The owner slot holds a String here, passed ahead of the activity and the photo
                // info.
                ModGalleryActivity.processPhotoChoose((String) owner,
                        (ModGalleryActivity) first,
                        (ModPhotoInfo) second);
                break;
            case 10:
                ActivityHandler.S((ActivityHandler) owner,
                        (AdjustEvent) first,
                        (OnPurchaseVerificationFinishedListener) second
                );
                break;
            case 11:
                // Both value slots are Strings, and the ActivityHandler owner goes last rather
                // than first.
                ActivityHandler.G(
                        (String) first, (String) second, (ActivityHandler) owner);
                break;
            case 12:
                // owner is the billing, first the purchase and second the result.
                ((Billing) owner).removeAcknowledgingAndReport((Purchase) first, (BillingResult) second);
                break;
            case 13:
                com.applovin.impl.adview.a_2.o(
                        (com.applovin.impl.adview.a_2) owner, (String) first, (String) second);
                break;
            case 14:
                l2_2.z(
                        (AppLovinAdRewardListener) owner,
                        (AppLovinAd) first,
                        (Map) second);
                break;
            case 15:
                MaxAdViewImpl.m((MaxAdViewImpl) owner,
                        (com.applovin.impl.mediation.ads.a_2.a_3) first,
                        (com.applovin.impl.h) second);
                break;
            case 16:
                com.applovin.impl.mediation.h.l((com.applovin.impl.mediation.h) owner,
                        (MaxAdapterResponseParameters) first,
                        (Activity) second);
                break;
            case 17:
                // Second, a String, is passed before first, a Runnable, which matches the layout
                // the Runnable-first constructor produces.
                com.applovin.impl.mediation.h.r((com.applovin.impl.mediation.h) owner,
                        (String) second,
                        (Runnable) first);
                break;
            case 18:
                s3_2.g((s3_2) owner,
                        (View) first,
                        (List) second);
                break;
            case 19:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) owner,
                        (AppLovinError) first,
                        (AppLovinAdLoadListener) second);
                break;
            case 20:
                // The List in first comes before the InputEvent in second.
                r_2.b((r_2) owner,
                        (List) first,
                        (InputEvent) second);
                break;
            case 21:
                u0.b((u0) owner,
                        (q0_2) first,
                        (Activity) second);
                break;
            case 22:
                y7.f((y7) owner,
                        (com.applovin.impl.sdk.network.e_2) first,
                        (AppLovinPostbackListener) second);
                break;
            case 23:
                // The product type from second comes before the Runnable held in first, as in case
                // 17.
                InAppPurchaseBillingClientWrapperV2V4.b((InAppPurchaseBillingClientWrapperV2V4) owner,
                        (InAppPurchaseUtils.IAPProductType) second,
                        (Runnable) first);
                break;
            case 24:
                // A Context stands in the owner slot, followed by two Strings.
                FetchedAppSettingsManager.a((Context) owner,
                        (String) first,
                        (String) second);
                break;
            case 25:
                NativeAppLoginMethodHandler.a(
                        (NativeAppLoginMethodHandler) owner,
                        (LoginClient.Request) first,
                        (Bundle) second);
                break;
            case 26:
                // The Throwable and Map are passed in field order after the core instance.
                CrashlyticsCore.i(
                        (CrashlyticsCore) owner,
                        (Throwable) first,
                        (Map) second);
                break;
            case 27:
                EnhancedIntentService.a((EnhancedIntentService) owner,
                        (Intent) first,
                        (TaskCompletionSource) second);
                break;
            case 28:
                SessionManager.a((SessionManager) owner,
                        (Context) first,
                        (PerfSession) second);
                break;
            // Catches mode 29 and every other unmatched value, negatives included, so a wrong mode
            // ends here and may throw ClassCastException instead of being skipped.
            default:
                GaugeManager.d(
                        (GaugeManager) owner, (String) first, (ApplicationProcessState) second);
                break;
        }

    }

    // Variant whose runnable argument is stored as the first value.
    public c_2(final Object owner, final Object second, final Runnable runnable, final int n) {
        // Parameters arrive as owner, second, runnable and mode, yet each lands in the same field
        // that run() reads for the four-argument constructor.
        this.mode = n;
        this.owner = owner;
        this.second = second;
        this.first = runnable;
    }

}
