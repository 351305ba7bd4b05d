/*
 * A Function1 whose selector picks a server-sync outcome. Selector 0 passes an order list, with a
 * BillingServerManagerShine target, to the request-sync success handler. Any other value treats
 * the argument as a RequestException and passes it, with a Function1 target, to the request error
 * handler.
 */
package com.android.library.common.billinglib.data;

import com.cydelor.network.shine.exception.RequestException;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ServerSyncCallback implements Function1 {
    public final int selector;
    public final Object target;

    public ServerSyncCallback(Object spec, int selector) {
        this.selector = selector;
        target = spec;
    }

    @Override
    public final Object invoke(Object orderList) {
        switch (selector) {
            case 0: {
                BillingServerManagerShine manager = (BillingServerManagerShine) target;
                return BillingServerManagerShine$requestSyncUserInfo$1$1.onSuccessOrderList(manager, (List) orderList);
            }
            default: {
                Function1 callback = (Function1) target;
                return BillingServerManagerShine.initRequestErrorHandler(callback, (RequestException) orderList);
            }
        }
    }
}
