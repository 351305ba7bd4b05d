// Stand-in for AppLovin's a_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.adview;

public class a_2 {
    public static java.lang.Object o(com.applovin.impl.adview.a_2 p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }
    public static java.lang.Object r(com.applovin.impl.adview.a_2 p0, int p1) {
        return null;
    }
}
