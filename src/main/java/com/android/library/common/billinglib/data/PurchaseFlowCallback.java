/*
 * Captures the arguments of a restore request so they can be replayed once a page of purchase info
 * and its purchase list arrive. invoke casts its two arguments and forwards them, with all seven
 * captured values, to BillingManager.restoreWithPage, then returns Unit.
 */
package com.android.library.common.billinglib.data;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PurchaseFlowCallback implements Function2 {
    public final boolean forceReload;
    public final boolean sandboxMode;
    public final String productId;
    public final Function1 resultCallback;
    public final Context context;
    public final Function0 supplier;
    public final boolean refresh;

    public PurchaseFlowCallback(
            Context context,
            boolean sandboxMode,
            String productId,
            Function1 resultCallback,
            Function0 supplier,
            boolean refresh,
            boolean forceReload) {
        // The constructor takes its parameters in a different order from restoreWithPage, so keep
        // the two in step when adding a field.
        this.productId = productId;
        this.sandboxMode = sandboxMode;
        this.resultCallback = resultCallback;
        this.supplier = supplier;
        this.refresh = refresh;
        this.forceReload = forceReload;
        this.context = context;
    }

    @Override
    public final Object invoke(Object pageInfo, Object purchases) {
        // pageInfo must be a PurchaseInfoWithinPage and purchases a List, or these casts throw.
        PurchaseInfoWithinPage page = (PurchaseInfoWithinPage) pageInfo;
        List list = (List) purchases;
        BillingManager.restoreWithPage(
                productId, sandboxMode, resultCallback, supplier,
                refresh, forceReload, context, page, list);
        return Unit.INSTANCE;
    }
}
