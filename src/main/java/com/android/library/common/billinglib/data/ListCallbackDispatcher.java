package com.android.library.common.billinglib.data;

import functions.Function1;

import java.util.List;

/**
 * With selector 0, target must be the lifecycle callback; with any other selector it must be a
 * BillingServerManager. A mismatch fails with ClassCastException on invoke.
 */
public final class ListCallbackDispatcher implements Function1 {
    public final Object target;
    public final int selector;

    public ListCallbackDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (selector) {
            case 0: {
                BillingManager$lifecycleCallback$1 subscriber = (BillingManager$lifecycleCallback$1) target;
                return BillingManager$lifecycleCallback$1$autoRestore$1$1.resetAutoRestoreStateFromList(subscriber, (List) object);
            }
            default: {
                BillingServerManager requestTarget = (BillingServerManager) target;
                return BillingServerManager$requestSyncUserInfo$1.onSuccessOrderList(requestTarget, (List) object);
            }
        }
    }
}
