// Stand-in for InMobi's f2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class f2 {
    public static java.lang.Object a(com.inmobi.media.d2_2 p0, com.inmobi.media.c5 p1) {
        return null;
    }
}
