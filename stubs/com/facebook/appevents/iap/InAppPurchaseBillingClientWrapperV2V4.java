// Stand-in for the Facebook SDK's InAppPurchaseBillingClientWrapperV2V4 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.appevents.iap;

public class InAppPurchaseBillingClientWrapperV2V4 {
    public static java.lang.Object a(com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4 p0, com.facebook.appevents.iap.InAppPurchaseUtils.IAPProductType p1, java.lang.Runnable p2) {
        return null;
    }
    public static java.lang.Object b(com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4 p0, com.facebook.appevents.iap.InAppPurchaseUtils.IAPProductType p1, java.lang.Runnable p2) {
        return null;
    }
    public static java.lang.Object c(com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4 p0, java.lang.Runnable p1, com.facebook.appevents.iap.InAppPurchaseUtils.IAPProductType p2, java.util.List p3) {
        return null;
    }
}
