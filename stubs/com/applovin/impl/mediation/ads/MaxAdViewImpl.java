// Stand-in for AppLovin's MaxAdViewImpl (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static java.lang.Object m(com.applovin.impl.mediation.ads.MaxAdViewImpl p0, com.applovin.impl.mediation.ads.a_2.a_3 p1, com.applovin.impl.h p2) {
        return null;
    }
}
