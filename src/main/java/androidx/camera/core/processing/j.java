/*
 * Runs one of seven parameterless static calls chosen by the id given at construction. No other
 * state is captured, so each run repeats the same call.
 */
package androidx.camera.core.processing;

import com.facebook.AccessTokenManager;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.ml.ModelManager;
import com.inmobi.media.ka;
import com.inmobi.media.l3_2;
import com.inmobi.unifiedId.InMobiUnifiedIdService;

public final class j implements Runnable {
    public final int a;

    public j(int i) {
        this.a = i;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.j();
                return;
            case 1:
                InMobiUnifiedIdService.a();
                return;
            case 2:
                AccessTokenManager.c();
                return;
            case 3:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            case 4:
                ModelManager.c();
                return;
            case 5:
                ka.c();
                return;
            // Reached for id 6 and for any id, negative included, that has no case of its own.
            default:
                l3_2.s();
                return;
        }
    }
}
