// Stand-in for AppLovin's k (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.sdk;

public class k {
    public static java.lang.Object m(com.applovin.impl.sdk.k p0, com.applovin.sdk.AppLovinSdk.SdkInitializationListener p1) {
        return null;
    }
    public static java.lang.Object n(com.applovin.impl.sdk.k p0, com.applovin.sdk.AppLovinSdkInitializationConfiguration p1) {
        return null;
    }
}
