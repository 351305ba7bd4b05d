// Stand-in for InMobi's a_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.ads.controllers;

public class a_2 {
    public static java.lang.Object b(com.inmobi.ads.controllers.a_2 p0, com.inmobi.media.la p1) {
        return null;
    }
    public static java.lang.Object c(com.inmobi.ads.controllers.a_2 p0, com.inmobi.media.la p1) {
        return null;
    }
    public static java.lang.Object e(com.inmobi.ads.controllers.a_2 p0) {
        return null;
    }
}
