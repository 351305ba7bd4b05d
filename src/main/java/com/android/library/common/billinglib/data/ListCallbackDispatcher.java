/*
 * A single Function1 that routes an incoming list by selector. Selector 0 resets auto-restore
 * state for a LifecycleCallback target from that list. Any other value passes the list to a
 * BillingServerManager target's order-list success handler.
 */
package com.android.library.common.billinglib.data;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

public final class ListCallbackDispatcher implements Function1 {
    public final Object target;
    public final int selector;

    public ListCallbackDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        // The target's runtime type must match the selector's branch, or the cast throws
        // ClassCastException.
        switch (selector) {
            case 0: {
                LifecycleCallback subscriber = (LifecycleCallback) target;
                AutoRestoreRestore.resetAutoRestoreStateFromList(subscriber, (List) object);
                return Unit.INSTANCE;
            }
            default: {
                BillingServerManager requestTarget = (BillingServerManager) target;
                requestTarget.onSuccessOrderList(requestTarget, (List) object);
                return Unit.INSTANCE;
            }
        }
    }
}
