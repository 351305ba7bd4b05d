// Stand-in for InMobi's la (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class la {
    public static java.lang.Object b(com.inmobi.media.la p0) {
        return null;
    }
}
