// Stand-in for the Facebook SDK's InAppPurchaseUtils (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.appevents.iap;

public class InAppPurchaseUtils {
    public static class IAPProductType {
    }
}
