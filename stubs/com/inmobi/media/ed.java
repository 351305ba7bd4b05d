// Stand-in for InMobi's ed (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class ed {
    public static java.lang.Object a(com.inmobi.media.ed p0) {
        return null;
    }
}
