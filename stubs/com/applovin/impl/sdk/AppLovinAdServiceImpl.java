// Stand-in for AppLovin's AppLovinAdServiceImpl (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static java.lang.Object b(com.applovin.impl.sdk.AppLovinAdServiceImpl p0, com.applovin.impl.sdk.AppLovinError p1, com.applovin.sdk.AppLovinAdLoadListener p2) {
        return null;
    }
    public static java.lang.Object e(com.applovin.sdk.AppLovinAdLoadListener p0, com.applovin.impl.sdk.ad.b_2 p1) {
        return null;
    }
}
