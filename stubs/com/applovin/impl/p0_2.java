// Stand-in for AppLovin's p0_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl;

public class p0_2 {
    public static java.lang.Object a(com.applovin.impl.p0_2 p0, android.app.Activity p1) {
        return null;
    }
}
