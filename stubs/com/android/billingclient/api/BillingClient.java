// Stand-in for Play Billing's BillingClient (Play Billing is not served). It answers as a device
// whose account owns nothing: products come from catalogue.json beside this file, a purchase flow
// ends as cancelled by the user, and no purchase is owned. Results arrive on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingClient {
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** What the user does in a purchase flow: the purchase made, or null for a cancel. */
    public interface PurchaseFlow {
        Purchase purchase(Activity activity, BillingFlowParams params);
    }

    /** Null: the device's user cancels every purchase flow. */
    public static volatile PurchaseFlow purchaseFlow;
    /** The purchases the device's account owns: none. */
    public static final List<Purchase> ownedPurchases = new CopyOnWriteArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enableAutoServiceReconnection() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    static List<JSONObject> catalogue() {
        try (InputStream in = BillingClient.class.getResourceAsStream("catalogue.json")) {
            JSONArray products = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < products.length(); i++) {
                list.add(products.getJSONObject(i));
            }
            return list;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String typeOf(String productId) {
        for (JSONObject product : catalogue()) {
            if (product.optString("productId").equals(productId)) {
                return product.optString("type");
            }
        }
        return null;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        main.post(() -> {
            List<ProductDetails> found = new ArrayList<>();
            List<QueryProductDetailsParams.Product> unfetched = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.productList) {
                JSONObject match = null;
                for (JSONObject entry : catalogue()) {
                    if (entry.optString("productId").equals(product.productId) && entry.optString("type").equals(product.productType)) {
                        match = entry;
                    }
                }
                if (match == null) {
                    unfetched.add(product);
                } else {
                    found.add(new ProductDetails(match.toString()));
                }
            }
            responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), new QueryProductDetailsResult(found, unfetched));
        });
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        main.post(() -> {
            PurchaseFlow flow = purchaseFlow;
            Purchase purchase = flow == null ? null : flow.purchase(activity, params);
            if (purchase == null) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled the purchase."), null);
            } else {
                ownedPurchases.add(purchase);
                listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        main.post(() -> {
            List<Purchase> purchases = new ArrayList<>();
            for (Purchase purchase : ownedPurchases) {
                if (params.productType.equals(typeOf(purchase.getProducts().get(0)))) {
                    purchases.add(purchase);
                }
            }
            responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases);
        });
    }

    private static Purchase owned(String purchaseToken) {
        for (Purchase purchase : ownedPurchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        main.post(() -> {
            Purchase purchase = owned(params.purchaseToken);
            if (purchase == null) {
                responseListener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."), params.purchaseToken);
            } else {
                ownedPurchases.remove(purchase);
                responseListener.onConsumeResponse(result(BillingResponseCode.OK, ""), params.purchaseToken);
            }
        });
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        main.post(() -> {
            Purchase purchase = owned(params.purchaseToken);
            if (purchase == null) {
                responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."));
                return;
            }
            try {
                ownedPurchases.set(ownedPurchases.indexOf(purchase),
                        new Purchase(new JSONObject(purchase.getOriginalJson()).put("acknowledged", true).toString(), purchase.getSignature()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
        });
    }
}
