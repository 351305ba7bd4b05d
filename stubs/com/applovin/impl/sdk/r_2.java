// Stand-in for AppLovin's r_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.sdk;

public class r_2 {
    public static java.lang.Object b(com.applovin.impl.sdk.r_2 p0, java.util.List p1, android.view.InputEvent p2) {
        return null;
    }
}
