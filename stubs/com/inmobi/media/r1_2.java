// Stand-in for InMobi's r1_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class r1_2 {
    public static java.lang.Object a(com.inmobi.media.r1_2 p0) {
        return null;
    }
}
