// Stand-in for InMobi's d (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.ads.controllers;

public class d {
    public static java.lang.Object A(com.inmobi.ads.controllers.d p0) {
        return null;
    }
    public static java.lang.Object B(com.inmobi.ads.controllers.d p0) {
        return null;
    }
    public static java.lang.Object D(com.inmobi.ads.controllers.d p0) {
        return null;
    }
}
