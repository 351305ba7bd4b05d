// Stand-in for Adjust's ActivityHandler (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.adjust.sdk;

public class ActivityHandler {
    public static java.lang.Object G(java.lang.String p0, java.lang.String p1, com.adjust.sdk.ActivityHandler p2) {
        return null;
    }
    public static java.lang.Object S(com.adjust.sdk.ActivityHandler p0, com.adjust.sdk.AdjustEvent p1, com.adjust.sdk.OnPurchaseVerificationFinishedListener p2) {
        return null;
    }
    public static java.lang.Object Y(com.adjust.sdk.ActivityHandler p0, com.adjust.sdk.AdjustEvent p1, com.adjust.sdk.OnPurchaseVerificationFinishedListener p2) {
        return null;
    }
    public static java.lang.Object v(com.adjust.sdk.ActivityHandler p0, com.adjust.sdk.AdjustEvent p1) {
        return null;
    }
}
