// Stand-in for InMobi's e_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.ads.controllers;

public class e_2 {
    public static java.lang.Object l(com.inmobi.ads.controllers.e_2 p0, java.lang.String p1) {
        return null;
    }
    public static java.lang.Object m(com.inmobi.ads.controllers.e_2 p0) {
        return null;
    }
    public static java.lang.Object n(com.inmobi.ads.controllers.e_2 p0) {
        return null;
    }
    public static java.lang.Object p(com.inmobi.ads.controllers.e_2 p0) {
        return null;
    }
    public static java.lang.Object q(com.inmobi.ads.controllers.e_2 p0, com.inmobi.ads.AdMetaInfo p1) {
        return null;
    }
    public static java.lang.Object s(com.inmobi.ads.controllers.e_2 p0, java.util.Map p1) {
        return null;
    }
    public static java.lang.Object t(com.inmobi.ads.controllers.e_2 p0, byte[] p1) {
        return null;
    }
    public static java.lang.Object w(com.inmobi.ads.controllers.e_2 p0, java.util.Map p1) {
        return null;
    }
}
