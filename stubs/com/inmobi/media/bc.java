// Stand-in for InMobi's bc (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class bc {
    public static java.lang.Object a(com.inmobi.media.bc p0, java.lang.Object p1) {
        return null;
    }
}
