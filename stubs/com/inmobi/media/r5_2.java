// Stand-in for InMobi's r5_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class r5_2 {
    public static java.lang.Object b(com.inmobi.media.r5_2 p0) {
        return null;
    }
}
