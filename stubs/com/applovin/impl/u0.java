// Stand-in for AppLovin's u0 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl;

public class u0 {
    public static java.lang.Object b(com.applovin.impl.u0 p0, com.applovin.impl.q0_2 p1, android.app.Activity p2) {
        return null;
    }
}
