// Stand-in for AppLovin's b_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.sdk.ad;

public class b_2 {
    public static java.lang.Object D(com.applovin.impl.v4_2 p0) {
        return null;
    }
    public static java.lang.Object G(com.applovin.impl.v4_2 p0) {
        return null;
    }
    public static java.lang.Object H(com.applovin.impl.v4_2 p0) {
        return null;
    }
}
