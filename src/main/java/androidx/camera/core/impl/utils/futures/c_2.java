/*
 * Runnable that replays one deferred call, chosen by a mode fixed in the constructor: mode 0 sends
 * completer, result, flag and future to Futures.h, and mode 1 sends flag, listener, ad and reward
 * to l2_2.y. The five fields are shared by both modes with different meanings, so each constructor
 * must fill them in the layout that run() later casts back.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.l2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.google.common.util.concurrent.ListenableFuture;

public final class c_2 implements Runnable {

    /**
     * 0 comes from the completer constructor and 1 from the ad-listener constructor; any nonzero
     * value takes the ad branch.
     */
    public final int mode;
    public final Object callbackTarget;
    public final Object payload;
    public final boolean flag;
    public final Object secondary;

    public c_2(final CallbackToFutureAdapter.Completer completer, final Object result,
               final boolean flag, final ListenableFuture future) {
        this.mode = 0;
        this.callbackTarget = completer;
        this.payload = result;
        this.flag = flag;
        this.secondary = future;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                Futures.h((CallbackToFutureAdapter.Completer) this.callbackTarget, this.payload, this.flag, (ListenableFuture) this.secondary);
                break;
            default:
                MaxAd ad = (MaxAd) this.payload;
                MaxReward reward = (MaxReward) this.secondary;
                boolean isRewardedAd = this.flag;
                MaxAdListener listener = (MaxAdListener) this.callbackTarget;
                {
                    l2_2.y(isRewardedAd, listener, ad, reward);
                    return;
                }
        }
    }


    /**
     * Reuses payload for the ad and secondary for the reward, which the default branch casts back.
     */
    public c_2(final boolean isRewardedAd, final MaxAdListener listener, final MaxAd ad, final MaxReward reward) {
        this.mode = 1;
        this.flag = isRewardedAd;
        this.callbackTarget = listener;
        this.payload = ad;
        this.secondary = reward;
    }


}
