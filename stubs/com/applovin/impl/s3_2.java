// Stand-in for AppLovin's s3_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl;

public class s3_2 {
    public static java.lang.Object b(com.applovin.impl.s3_2 p0, android.webkit.WebView p1) {
        return null;
    }
    public static java.lang.Object d(com.applovin.impl.s3_2 p0, java.lang.String p1, java.lang.Runnable p2) {
        return null;
    }
    public static java.lang.Object f(com.applovin.impl.s3_2 p0, java.lang.String p1) {
        return null;
    }
    public static java.lang.Object g(com.applovin.impl.s3_2 p0, android.view.View p1, java.util.List p2) {
        return null;
    }
}
