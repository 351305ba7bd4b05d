// SyncPurchaseCallback: a type of the merged glue classes, with only what they use.
package com.android.library.common.billinglib;

public class SyncPurchaseCallback {
    public SyncPurchaseCallback(java.lang.Object p0, int p1) {
    }
}
