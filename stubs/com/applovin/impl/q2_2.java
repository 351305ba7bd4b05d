// Stand-in for AppLovin's q2_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl;

public class q2_2 {
    public static java.lang.Object v(com.applovin.impl.v4_2 p0) {
        return null;
    }
}
