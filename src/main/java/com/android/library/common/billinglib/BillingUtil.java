/*
 * Static helpers around the Google Play Billing client. They wrap consume and acknowledge calls so
 * each result reaches a single Kotlin Function1 callback, read price, currency and discount data
 * out of ProductDetails, turn billing codes and states into names, and hash strings to lowercase
 * hex. The price readers share one path: for subscriptions they take the first offer and, through
 * findRawProductPricingPhase, its first phase with a positive price, while other products read the
 * one-time offer. The SkuInfo helpers match a purchase's first product id against a configured
 * list. No state is kept besides the two hex digit tables.
 */
package com.android.library.common.billinglib;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class BillingUtil {
    /**
     * Lookup tables indexed by a 4-bit value from 0 to 15; bytes2HexString picks one by its case
     * flag.
     */
    private static final char[] HEX_DIGITS_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private static final char[] HEX_DIGITS_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * 将byte[] 转换为16进制字符串
     *
     * @param isUpperCase 是否返回大写字母
     */
    private static String bytes2HexString(byte[] bytes, boolean isUpperCase) {
        if (bytes == null) {
            return "";
        }
        char[] hexDigits = isUpperCase ? HEX_DIGITS_UPPER : HEX_DIGITS_LOWER;
        int bytesLen;
        if ((bytesLen = bytes.length) <= 0) {
            return "";
        } else {
            // Each byte yields two hex characters, so the output is exactly twice the input
            // length.
            char[] result = new char[bytesLen << 1];
            int index = 0;
            int j = 0;
            while (index < bytesLen) {
                byte temp = bytes[index];
                // The shift sign-extends negative bytes, so masking with 15 keeps only the high
                // nibble; e.g. byte 0xAF (-81) gives -6 & 15 = 10 → 'a', then -81 & 15 = 15 → 'f',
                // producing "af".
                int res = temp >> 4 & 15;
                result[j++] = hexDigits[res];
                result[j++] = hexDigits[temp & 15];
                ++index;
            }

            return new String(result);
        }
    }

    /**
     * Acknowledges by token alone and forwards the BillingResult unchanged when the client's
     * listener fires; the callback's Void return value is ignored.
     */
    public static void acknowledgePurchase(BillingClient billingClient, String purchaseToken, Function1<BillingResult,Void> callBack) {

        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            callBack.invoke(billingResult);
        });
    }

    /**
     * 消耗或者是确认操作
     */
    public static void consume(BillingClient billingClient, String from, @NonNull Purchase purchase, Function1<BillingResult,Void> callBack) {

        // When billingClient is null nothing is sent and callBack is not invoked.
        if (billingClient != null) {

            // from is compared as a product type and must be non-null; only INAPP is consumed, and
            // any other type string takes the acknowledge branch.
            if (from.equals(BillingClient.ProductType.INAPP)) {
                billingClient.consumeAsync(ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build(),
                        (billingResult, s) -> {
                            callBack.invoke(billingResult);
                        });
            } else {
                boolean acknowledged = purchase.isAcknowledged();
                //逻辑上订阅，消耗性、永久性商品都要进行消耗或确认
                if (acknowledged) {
                    // An already acknowledged purchase gets a locally built OK result with debug
                    // message "success", so the caller sees the same success code without another
                    // request to the client.
                    callBack.invoke(BillingResult.newBuilder()
                            .setResponseCode(BillingClient.BillingResponseCode.OK)
                            .setDebugMessage("success").build());
                    return;
                }
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                    callBack.invoke(billingResult);
                });
            }
        }
    }

    /**
     * 异步消费谷歌订单产品信息。
     */
    public static void consumeAsync(BillingClient billingClient, String purchaseToken, Function1<BillingResult,Void> callBack) {
        // Consumes by token alone, without the type check or acknowledged shortcut that consume
        // applies; the token string passed to the listener is dropped.
        billingClient.consumeAsync(ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build(),
                (billingResult, s) -> {
                    callBack.invoke(billingResult);
                });
    }

    /**
     * Returns the MD5 digest of the string's bytes in the platform default charset as 32 lowercase
     * hex characters, or "" for null or empty input.
     */
    public static String encryptMD5ToString(String str) {
        if (str == null || str.length() == 0) {
            return "";
        } else {
            byte[] bytes = hashTemplate(str.getBytes(), "MD5");
            return bytes2HexString(bytes, false);
        }
    }

    /**
     * Same path as encryptMD5ToString but with SHA-256, giving 64 lowercase hex characters.
     */
    public static String encryptSha256ToString(String str) {
        if (str == null || str.length() == 0) {
            return "";
        } else {
            byte[] bytes = hashTemplate(str.getBytes(), "SHA-256");
            return bytes2HexString(bytes, false);
        }
    }

    /**
     * 获取原始价
     */
    private static ProductDetails.PricingPhase findRawProductPricingPhase(@NonNull List<ProductDetails.PricingPhase> pricingPhases) {
        // Returns the first phase with a positive price, skipping zero-priced phases such as a
        // free trial; e.g. phases priced 0 then 990000 micros yield the second. An empty list or
        // all-free phases give null.
        for (ProductDetails.PricingPhase phase : pricingPhases) {
            if (phase.getPriceAmountMicros() > 0) {
                return phase;
            }
        }
        return null;
    }

    /**
     * Collects the sku of every SkuInfo whose type equals type, in list order and keeping
     * duplicates; a null list gives an empty result, and each entry's type must be non-null.
     */
    public static List<String> findSkuListBy(List<SkuInfo> skuInfos, String type) {
        List<String> skuLs = new ArrayList<>();
        if (skuInfos != null) {
            for (SkuInfo skuInfo : skuInfos) {
                if (skuInfo.type.equals(type)) {
                    skuLs.add(skuInfo.sku);
                }
            }
        }
        return skuLs;
    }

    /**
     * 获取商品的资费
     */
    public static String getDefinePrice(ProductDetails productDetails) {
        // Starts from no symbol and zero, so when no priced phase or one-time offer is found the
        // result is just "0.00".
        float defaultPrice = 0;
        String symbol = "";
        if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
            // Only the first subscription offer is read, and unlike the discount helpers below
            // this list is not null-checked.
            if (!subscriptionOfferDetails.isEmpty()) {
                ProductDetails.PricingPhase loPricingPhase = findRawProductPricingPhase((subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList()));
                if (loPricingPhase != null) {
                    // Micros divided by one million give the amount; e.g. 4990000 micros in USD
                    // format as "$4.99" in a US locale, since both the symbol and the decimal
                    // separator follow the default locale.
                    defaultPrice = loPricingPhase.getPriceAmountMicros() / 1000000f;
                    symbol = getSymbol(loPricingPhase.getPriceCurrencyCode());
                }
            }
        } else {
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
            if (oneTimePurchaseOfferDetails != null) {
                defaultPrice = oneTimePurchaseOfferDetails.getPriceAmountMicros() / 1000000f;
                symbol = getSymbol(oneTimePurchaseOfferDetails.getPriceCurrencyCode());
            }
        }

        return String.format("%s%.2f", symbol, defaultPrice);
    }

    /**
     * 获取商品的价格
     */
    public static String getPrice(ProductDetails productDetails) {
        // Returns the store's preformatted price from the same phase or one-time offer that
        // getDefinePrice reads, or "" when none is found.
        String formattedPrice = "";
        if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
            if (!subscriptionOfferDetails.isEmpty()) {
                ProductDetails.PricingPhase loPricingPhase = findRawProductPricingPhase((subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList()));
                if (loPricingPhase != null) {
                    formattedPrice = loPricingPhase.getFormattedPrice();
                }
            }
        } else {
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
            if (oneTimePurchaseOfferDetails != null) {
                formattedPrice = oneTimePurchaseOfferDetails.getFormattedPrice();
            }
        }
        return formattedPrice;
    }


    /**
     * 获取商品的价格,返回单位是微元
     */
    public static long getPriceAmountMicros(ProductDetails productDetails) {
        long priceAmountMicros = 0;
        // Unlike the sibling price readers, any exception here is printed and the method returns
        // 0.
        try {
            if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {
                List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
                if (!subscriptionOfferDetails.isEmpty()) {
                    ProductDetails.PricingPhase loPricingPhase = findRawProductPricingPhase((subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList()));
                    if (loPricingPhase != null) {
                        priceAmountMicros = loPricingPhase.getPriceAmountMicros();
                    }
                }
            } else {
                ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
                if (oneTimePurchaseOfferDetails != null) {
                    priceAmountMicros = oneTimePurchaseOfferDetails.getPriceAmountMicros();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return priceAmountMicros;
    }

    /**
     * 获取货币代码
     */
    public static String getPriceCurrencyCode(ProductDetails productDetails) {
        // Currency code of the same price that getPriceAmountMicros reads; "" when no priced phase
        // or one-time offer exists.
        String priceCurrencyCode = "";
        if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
            if (!subscriptionOfferDetails.isEmpty()) {
                ProductDetails.PricingPhase loPricingPhase = findRawProductPricingPhase((subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList()));
                if (loPricingPhase != null) {
                    priceCurrencyCode = loPricingPhase.getPriceCurrencyCode();
                }
            }
        } else {
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
            if (oneTimePurchaseOfferDetails != null) {
                priceCurrencyCode = oneTimePurchaseOfferDetails.getPriceCurrencyCode();
            }
        }
        return priceCurrencyCode;
    }

    /**
     * 获取商品的产品ID
     *
     * @param purchase 待解析数据
     */
    public static String getProductId(Purchase purchase) {
        // Only the first product id is used, so a multi-product purchase is reduced to its first
        // item; the list must not be empty.
        List<String> products = purchase.getProducts();
        return products.get(0);
    }

    /**
     * 根据提供数据，获取当前商品的对应状态值
     *
     * @param purchase 待解析数据
     * @return 返回当前商品状态值对应的字符串值
     */
    public static String getPurchaseState(Purchase purchase) {
        if (purchase == null) {
            return "";
        }
        // A null purchase or any state not listed maps to the empty string.
        switch (purchase.getPurchaseState()) {
            case Purchase.PurchaseState.PURCHASED:
                return "PURCHASED";
            case Purchase.PurchaseState.PENDING:
                return "PENDING";
            case Purchase.PurchaseState.UNSPECIFIED_STATE:
                return "UNSPECIFIED_STATE";
            default:
                return "";
        }
    }

    /**
     * 根据提供的错误码，获取对应的字符串
     *
     * @param responseCode 获取到的responseCode
     * @return 返回错误码对应的字符串
     */
    public static String getStringResponseCode(int responseCode) {
        // Codes without a case here come back as "Unknown code:" followed by the number.
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                return "OK";
            case BillingClient.BillingResponseCode.USER_CANCELED:
                return "USER_CANCELED";
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                return "SERVICE_UNAVAILABLE";
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                return "BILLING_UNAVAILABLE";
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                return "ITEM_UNAVAILABLE";
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                return "DEVELOPER_ERROR";
            case BillingClient.BillingResponseCode.ERROR:
                return "ERROR";
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                return "ITEM_ALREADY_OWNED";
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                return "ITEM_NOT_OWNED";
            default:
                return "Unknown code:" + responseCode;
        }
    }

    /**
     * 获取订阅的优惑价阶段
     */
    public static ProductDetails.PricingPhase getSubsDiscountPricingPhase(ProductDetails productDetail) {
        // Returns the first paid phase of the first offer only when four tests all hold: more than
        // one offer exists, the first offer has a non-empty offer id, a paid phase exists, and
        // that phase does not recur indefinitely, so it ends after a set number of cycles.
        // Otherwise, and for any non-subscription product, the result is null.
        ProductDetails.PricingPhase loSubsDiscountPricingPhase = null;
        if (productDetail.getProductType().equals(BillingClient.ProductType.SUBS)) {
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetail.getSubscriptionOfferDetails();
            if (subscriptionOfferDetails != null && !subscriptionOfferDetails.isEmpty()) {
                boolean hasMulti = subscriptionOfferDetails.size() > 1 ? true : false;                  // 数组超过一个就认为优惑价
                ProductDetails.SubscriptionOfferDetails offerDetails = subscriptionOfferDetails.get(0);
                boolean offerTokenIsEmpty = TextUtils.isEmpty(offerDetails.getOfferId());

                ProductDetails.PricingPhase loPricingPhase = findRawProductPricingPhase(offerDetails.getPricingPhases().getPricingPhaseList()); // 获取原始价价格
                if (loPricingPhase != null && hasMulti && !offerTokenIsEmpty && loPricingPhase.getRecurrenceMode() != ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                    loSubsDiscountPricingPhase = loPricingPhase;
                }
            }
        }

        return loSubsDiscountPricingPhase;
    }

    /**
     * 获取货币符号
     *
     * @param currencyCode 货币代码
     * @return 返回货币符号
     */
    public static String getSymbol(String currencyCode) {
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217 and
        // NullPointerException for null; the symbol is localized to the default locale, e.g. "$"
        // for USD in a US locale.
        return Currency.getInstance(currencyCode).getSymbol();
    }

    /**
     * Returns null for null or empty data or an unknown algorithm name; bytes2HexString then turns
     * null into "".
     */
    private static byte[] hashTemplate(byte[] data, String algorithm) {
        byte[] result = null;

        if (data != null && data.length > 0) {
            try {
                MessageDigest md = MessageDigest.getInstance(algorithm);
                md.update(data);
                result = md.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 判断商品是否在Cm资源列表中
     *
     * @param cmSkuInfos 表示cm资源的skuType内容.
     * @return true, 表示在列表中.
     */
    public static boolean includePurchaseList(List<SkuInfo> cmSkuInfos, Purchase purchase) {
        if (purchase == null) {
            return false;
        }
        if (cmSkuInfos != null) {
            // Matches on sku only, ignoring type; the purchase's first product id is fetched again
            // for each entry.
            for (SkuInfo cmSkuInfo : cmSkuInfos) {
                if (cmSkuInfo.sku.equals(getProductId(purchase))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断消耗类型商品是否是在Cm资源列表中
     *
     * @param cmSkuInfos 表示cm资源的skuType内容.
     * @param purchase   待检测商品
     */
    public static boolean isInappCmType(List<SkuInfo> cmSkuInfos, Purchase purchase) {
        if (purchase == null) {
            return false;
        }
        if (cmSkuInfos != null) {
            for (SkuInfo cmSkuInfo : cmSkuInfos) {
                // Requires both a matching sku and the literal type "inapp_comsume"; SkuInfo
                // entries with any other type do not count.
                if (cmSkuInfo.sku.equals(getProductId(purchase)) && cmSkuInfo.type.equals("inapp_comsume")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断当前是否处于MainThread所处线程，为true则在MainThread，
     * false则处于子线程
     */
    public static boolean isMainThread() {
        // Compares the calling thread's Looper with the main one; a background thread without a
        // Looper gets null and so false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * 判断商品是否已经start purchase
     *
     * @param purchase 待检测的商品Purchase
     * @return 是否已经start purchase
     */
    public static boolean isPurchased(Purchase purchase) {
        // Any non-pending state counts, including UNSPECIFIED_STATE, as long as a non-empty
        // purchase token is present.
        return purchase != null && purchase.getPurchaseState() != Purchase.PurchaseState.PENDING && !TextUtils.isEmpty(purchase.getPurchaseToken());
    }

    /**
     * 判断Sub是否在优惑期间内
     */
    public static boolean isSubsInDiscountPeriod(ProductDetails productDetail) {
        // Applies the same four conditions as getSubsDiscountPricingPhase, so this is true exactly
        // when that method would return a non-null phase.
        boolean loIsSubsInDiscount = false;
        if (productDetail.getProductType().equals(BillingClient.ProductType.SUBS)) {
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetail.getSubscriptionOfferDetails();
            if (subscriptionOfferDetails != null && !subscriptionOfferDetails.isEmpty()) {
                boolean hasMulti = subscriptionOfferDetails.size() > 1;                               // 数组超过一个就认为优惑价
                ProductDetails.SubscriptionOfferDetails offerDetails = subscriptionOfferDetails.get(0);
                boolean offerTokenIsEmpty = TextUtils.isEmpty(offerDetails.getOfferId());

                ProductDetails.PricingPhase loPricingPhase = findRawProductPricingPhase(offerDetails.getPricingPhases().getPricingPhaseList()); // 获取原始价价格
                if (loPricingPhase != null && hasMulti && !offerTokenIsEmpty && loPricingPhase.getRecurrenceMode() != ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                    loIsSubsInDiscount = true;
                }
            }
        }
        return loIsSubsInDiscount;
    }


    public static void printInfos(@NonNull Billing billing) {
        // Logs only in debug mode, at error level under tag "BillingV2"; isReady is called only on
        // a non-null client.
        if (billing.isDebug) {
            String billingInfo = "billingClient is " + (billing.billingClient == null ? "null" : "not null") + " isReady " + (billing.billingClient != null && billing.billingClient.isReady());
            Log.e("BillingV2", billingInfo);
        }
    }

    /**
     * Overload for ProductDetails, which carries a single product id directly rather than a list.
     */
    public static String getProductId(ProductDetails productDetails) {
        return productDetails.getProductId();
    }

    /**
     * Same check as the Purchase overload but takes the product id string itself; a null id gives
     * false.
     */
    public static boolean isInappCmType(List<SkuInfo> cmSkuInfos, String purchase) {
        if (purchase == null) {
            return false;
        }
        if (cmSkuInfos != null) {
            for (SkuInfo cmSkuInfo : cmSkuInfos) {
                if (cmSkuInfo.sku.equals(purchase) && cmSkuInfo.type.equals("inapp_comsume")) {
                    return true;
                }
            }
        }
        return false;
    }
}
