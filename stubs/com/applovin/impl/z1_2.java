// Stand-in for AppLovin's z1_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl;

public class z1_2 {
    public static java.lang.Object b(com.applovin.impl.z1_2 p0, com.applovin.impl.y1_2 p1, java.util.List p2) {
        return null;
    }
}
