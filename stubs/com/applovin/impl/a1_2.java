// Stand-in for AppLovin's a1_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl;

public class a1_2 {
    public static java.lang.Object c(com.applovin.impl.a1_2 p0, com.applovin.impl.sdk.ad.b_2 p1, androidx.browser.customtabs.CustomTabsSession p2) {
        return null;
    }
}
