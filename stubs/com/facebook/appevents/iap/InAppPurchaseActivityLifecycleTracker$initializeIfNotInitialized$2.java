// Stand-in for the Facebook SDK's InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.appevents.iap;

public class InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2 {
    public static java.lang.Object a() {
        return null;
    }
}
