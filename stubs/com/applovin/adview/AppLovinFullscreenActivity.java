// Stand-in for AppLovin's AppLovinFullscreenActivity (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static java.lang.Object a(com.applovin.adview.AppLovinFullscreenActivity p0, com.applovin.impl.h2_2 p1) {
        return null;
    }
}
