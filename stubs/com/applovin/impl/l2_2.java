// Stand-in for AppLovin's l2_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl;

public class l2_2 {
    public static java.lang.Object I(com.applovin.sdk.AppLovinBidTokenCollectionListener p0, java.lang.String p1) {
        return null;
    }
    public static java.lang.Object f(com.applovin.sdk.AppLovinAdVideoPlaybackListener p0, com.applovin.sdk.AppLovinAd p1) {
        return null;
    }
    public static java.lang.Object j(com.applovin.sdk.AppLovinAdClickListener p0, com.applovin.sdk.AppLovinAd p1) {
        return null;
    }
    public static java.lang.Object y(boolean p0, com.applovin.mediation.MaxAdListener p1, com.applovin.mediation.MaxAd p2, com.applovin.mediation.MaxReward p3) {
        return null;
    }
    public static java.lang.Object z(com.applovin.sdk.AppLovinAdRewardListener p0, com.applovin.sdk.AppLovinAd p1, java.util.Map p2) {
        return null;
    }
}
