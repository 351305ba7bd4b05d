// Stand-in for the Facebook SDK's InAppPurchaseBillingClientWrapperV5V7 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.appevents.iap;

public class InAppPurchaseBillingClientWrapperV5V7 {
    public static java.lang.Object a(com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7 p0, com.facebook.appevents.iap.InAppPurchaseUtils.IAPProductType p1, java.lang.Runnable p2) {
        return null;
    }
}
