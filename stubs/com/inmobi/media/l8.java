// Stand-in for InMobi's l8 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class l8 {
    public static java.lang.Object A(com.inmobi.media.l8 p0) {
        return null;
    }
}
