/*
 * Flattens one Play purchase and its ProductInfo into public fields for reporting: order id,
 * product, price, currency, buy-out flag, purchase time, token and an MD5 hex of the order id,
 * while keeping both source objects. The constructor is the only place that fills them. Two
 * instances count as equal by the pair of order id and purchase token.
 */
package com.android.library.common.billinglib;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.Map;

public class PurchaseInfo {
    public String orderId;
    /**
     * 商品id
     */
    public String productId;
    /**
     * 商品价格
     */
    public String price;
    /**
     * 商品数量
     */
    public int productNum = 1;
    public String currency;
    /**
     * 是否买断 true.买断  false .订阅
     */
    public boolean ifBuyOut;
    /**
     * 购买时间戳
     */
    public long purchaseTime;
    public String purchaseToken;
    /**
     * md5加密后的 orderId
     */
    public String token;
    /**
     * 收益（按用户当地货币）
     */
    public String revenue;
    /**
     * 购买数量
     */
    public String quantity = "1";
    public String environment;
    public String idfa;
    public String firebaseid;
    public String afid;

    public Purchase purchase;
    /**
     * Extra fields the replay events carry; none by default.
     */
    public Map<String, String> otherInfo;
    public ProductInfo productDetails;


    /**
     * Price and revenue hold the same value, micros over one million as a float string, e.g.
     * 4990000 → "4.99". ifBuyOut is true only for the INAPP product type. Fields not set here,
     * such as environment, idfa and otherInfo, stay null.
     */
    public PurchaseInfo(Purchase purchase, ProductInfo productDetails) {
        this.orderId = purchase.getOrderId();
        this.productId = productDetails.getProductId();
        this.price = String.valueOf((float) productDetails.getPriceAmountMicros() / 1000000);
        this.productNum = 1;
        this.currency = productDetails.getPriceCurrencyCode();
        this.ifBuyOut = productDetails.getProductType().equals(BillingClient.ProductType.INAPP);
        this.purchaseTime = purchase.getPurchaseTime();
        this.purchaseToken = purchase.getPurchaseToken();
        // token becomes "" when the order id is null or empty.
        this.token = getMD5(purchase.getOrderId());
        this.revenue = String.valueOf((float) productDetails.getPriceAmountMicros() / 1000000);
        this.quantity = "1";

        this.purchase = purchase;
        this.productDetails = productDetails;
    }

    private String getMD5(String orderId) {
        return BillingUtil.encryptMD5ToString(orderId);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof PurchaseInfo) {
            PurchaseInfo purchaseInfo = (PurchaseInfo) obj;
            // Equal when order id and purchase token both match; both must be non-null on this
            // side. Objects of other types fall back to Object's reference comparison, which is
            // false.
            return this.orderId.equals(purchaseInfo.orderId) && this.purchaseToken.equals(purchaseInfo.purchaseToken);
        } else {
            return super.equals(obj);
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "orderId:" + orderId +
                ",productId:" + productId +
                ", price:" + price +
                ",currency:" + currency +
                "ifBuyOut:" + ifBuyOut +
                ",purchaseTime:" + purchaseTime +
                ",purchaseToken:" + purchaseToken +
                ",token:" + token +
                ", purchase:" + purchase +
                ",productDetails:" + productDetails;
    }
}
