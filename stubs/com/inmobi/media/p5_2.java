// Stand-in for InMobi's p5_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class p5_2 {
    public static java.lang.Object c(com.inmobi.media.p5_2 p0) {
        return null;
    }
}
