/*
 * Adapts a three-argument call by casting the arguments to BillingResult, Purchase and
 * PurchaseInfo. It forwards them to BillingManager's empty purchase result block and returns
 * whatever that block returns.
 */
package com.android.library.common.billinglib.data;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.library.common.billinglib.PurchaseInfo;

import kotlin.jvm.functions.Function3;

public final class PurchaseResultMapper implements Function3 {
    @Override
    public final Object invoke(Object billingResult, Object purchase, Object purchaseInfo) {
        return BillingManager.INSTANCE.getEmptyPurchaseResultBlock().invoke(
                (BillingResult) billingResult,
                (Purchase) purchase,
                (PurchaseInfo) purchaseInfo);
    }
}
