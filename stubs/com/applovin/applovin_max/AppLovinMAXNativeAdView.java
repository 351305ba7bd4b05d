// Stand-in for AppLovin's AppLovinMAXNativeAdView (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.applovin_max;

public class AppLovinMAXNativeAdView {
    public static java.lang.Object a(java.lang.Object... p0) {
        return null;
    }
}
