// Stand-in for InMobi's jc (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class jc {
    public static java.lang.Object e(android.content.Context p0) {
        return null;
    }
}
