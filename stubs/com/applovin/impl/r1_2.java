// Stand-in for AppLovin's r1_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl;

public class r1_2 {
    public static java.lang.Object d(com.applovin.impl.adview.g p0, java.lang.Runnable p1) {
        return null;
    }
    public static java.lang.Object k(com.applovin.impl.r1_2 p0, java.lang.String p1) {
        return null;
    }
    public static java.lang.Object o(com.applovin.impl.r1_2 p0, com.applovin.impl.b_2 p1, com.applovin.impl.g4_2 p2) {
        return null;
    }
}
