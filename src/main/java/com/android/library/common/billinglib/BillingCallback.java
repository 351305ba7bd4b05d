package com.android.library.common.billinglib;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Events of the billing client. Billing reports its connection, products, purchases and queries
 * through the first group; the second group describes the client's setup. Each has an empty
 * default, so a listener implements only what it handles.
 */
public interface BillingCallback {
    default void onConnectedResponse(boolean success) {
    }

    default void onProductDetailsResponse(@Nullable List<? extends ProductInfo> productDetails) {
    }

    default void onPurchaseFailed(@NonNull BillingResult billingResult) {
    }

    default void onPurchaseSuccess(@NonNull PurchaseInfo purchaseInfo) {
    }

    default void onQueryPurchasedResponse(@Nullable List<? extends PurchaseInfo> purchases) {
    }

    default void onBillingClientDisconnect() {
    }

    default void onBillingClientSetupFinished() {
    }

    default void onBillingClientSetupFailed(int code, String errorMsg) {
    }

    default void onCreatePublicKeyResult(boolean success) {
    }

    default void pendingPurchaseResultBlock(BillingResult billingResult, Purchase purchase, PurchaseInfo purchaseInfo) {
    }
}
