// Stand-in for AppLovin's l (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.sdk;

public class l {
    public static java.lang.Object a(com.applovin.impl.sdk.l p0, com.applovin.sdk.AppLovinBidTokenCollectionListener p1) {
        return null;
    }
}
