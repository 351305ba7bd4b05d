// Stand-in for AppLovin's x6 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl;

public class x6 {
    public static java.lang.Object b(com.applovin.impl.sdk.k p0, java.lang.String p1, com.applovin.impl.sdk.ad.b_2 p2) {
        return null;
    }
}
