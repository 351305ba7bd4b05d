// Stand-in for AppLovin's k2_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl;

public class k2_2 {
    public static interface a_2 {
        default void a(com.applovin.impl.d2_2 p0, com.applovin.impl.j2_2 p1) {
        }
    }
}
