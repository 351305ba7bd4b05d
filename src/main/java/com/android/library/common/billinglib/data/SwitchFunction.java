/*
 * A Function1 that routes one value by selector. Selector 0 returns BillingManager.isPageForKey
 * for a string key and a purchase page. Selector 1 forwards a camera state to a ModCameraActivity.
 * Any other value passes an Integer to ListItemBinder.applyIndex.
 */
package com.android.library.common.billinglib.data;

import androidx.camera.core.CameraState;

import com.teltavel.gallery.camera.ModCameraActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import ui.ListItemBinder;

public final class SwitchFunction implements Function1 {
    public final Object arg1;
    public final int selector;

    public SwitchFunction(Object arg0, int selector) {
        this.selector = selector;
        this.arg1 = arg0;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                return BillingManager.isPageForKey(
                        (String) this.arg1, (PurchaseInfoWithinPage) value);

            // Any result of the activity callback is discarded, and Unit is returned instead.
            case 1:
                ((ModCameraActivity) this.arg1).onCameraStateChanged((CameraState) value);
                return Unit.INSTANCE;

            default:
                return ListItemBinder.applyIndex(
                        (ListItemBinder) this.arg1, (Integer) value);
        }
    }
}
