// Stand-in for AppLovin's h2_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl;

public class h2_2 {
    public static java.lang.Object e(com.applovin.impl.h2_2 p0, android.app.Activity p1, com.applovin.adview.AppLovinFullscreenAdViewObserver p2, android.view.ViewGroup p3) {
        return null;
    }
}
