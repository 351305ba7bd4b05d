// Stand-in for AppLovin's MaxFullscreenAdImpl (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static java.lang.Object d(com.applovin.impl.mediation.ads.MaxFullscreenAdImpl p0, java.lang.String p1, java.lang.String p2, android.app.Activity p3) {
        return null;
    }
    public static class b_2 {
        public static java.lang.Object f(com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.b_2 p0, com.applovin.impl.t2_2 p1) {
            return null;
        }
    }
}
