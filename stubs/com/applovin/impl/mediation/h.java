// Stand-in for AppLovin's h (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.mediation;

public class h {
    public static java.lang.Object l(com.applovin.impl.mediation.h p0, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters p1, android.app.Activity p2) {
        return null;
    }
    public static java.lang.Object r(com.applovin.impl.mediation.h p0, java.lang.String p1, java.lang.Runnable p2) {
        return null;
    }
}
