// Stand-in for AppLovin's d (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.sdk;

public class d {
    public static java.lang.Object b(java.lang.Object... p0) {
        return null;
    }
}
