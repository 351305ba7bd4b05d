/*
 * Receives the device id once the Adjust SDK reads it, and stores it on the Billing singleton.
 */
package com.android.library.common.billinglib.data;

import com.adjust.sdk.OnAdidReadListener;
import com.android.library.common.billinglib.Billing;

public final class AdidReadForwarder implements OnAdidReadListener {
    @Override
    public final void onAdidRead(String adid) {
        Billing.getInstance().setAdjustAdId(adid);
    }
}
