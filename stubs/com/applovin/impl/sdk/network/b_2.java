// Stand-in for AppLovin's b_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static java.lang.Object e(com.applovin.impl.sdk.network.b_2 p0, com.applovin.impl.sdk.network.d p1, com.applovin.sdk.AppLovinPostbackListener p2) {
        return null;
    }
}
