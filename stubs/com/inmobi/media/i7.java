// Stand-in for InMobi's i7 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class i7 {
    public static java.lang.Object a(com.inmobi.media.i7 p0, com.inmobi.media.yc p1) {
        return null;
    }
}
