// Stand-in for AppLovin's y7 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl;

public class y7 {
    public static java.lang.Object f(com.applovin.impl.y7 p0, com.applovin.impl.sdk.network.e_2 p1, com.applovin.sdk.AppLovinPostbackListener p2) {
        return null;
    }
}
