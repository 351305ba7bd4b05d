// Stand-in for InMobi's d7 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class d7 {
    public static java.lang.Object b(com.inmobi.media.d7 p0) {
        return null;
    }
}
