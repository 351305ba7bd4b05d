// Stand-in for InMobi's v5_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class v5_2 {
    public static java.lang.Object a(com.inmobi.media.v5_2 p0, com.inmobi.media.o8 p1) {
        return null;
    }
}
