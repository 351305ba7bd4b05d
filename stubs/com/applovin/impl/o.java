// Stand-in for AppLovin's o (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl;

public class o {
    public static java.lang.Object d(com.applovin.impl.o p0, com.applovin.impl.sdk.k p1, com.applovin.impl.m_2 p2, com.applovin.impl.d2_2 p3, com.applovin.impl.j2_2 p4) {
        return null;
    }
}
