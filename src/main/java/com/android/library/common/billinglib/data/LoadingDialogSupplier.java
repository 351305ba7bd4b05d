/*
 * A no-argument Function0 whose selector chooses the action. Selector 0 resets auto-restore state
 * on a LifecycleCallback target. Any other value dismisses the IapLoadingDialog target through
 * BillingManager. Both branches return Unit, so callers get no result.
 */
package com.android.library.common.billinglib.data;

import com.android.library.common.billinglib.loading.IapLoadingDialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoadingDialogSupplier implements Function0 {
    public final Object target;
    public final int selector;

    public LoadingDialogSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every value other than 0, such as 1 or -5, takes the dismiss branch.
        switch (selector) {
            case 0: {
                LifecycleCallback callback = (LifecycleCallback) target;
                AutoRestoreRestore.resetAutoRestoreState(callback);
                return Unit.INSTANCE;
            }
            default: {
                IapLoadingDialog dialog = (IapLoadingDialog) target;
                BillingManager.dismissBuyDialog(dialog);
                return Unit.INSTANCE;
            }
        }
    }
}
