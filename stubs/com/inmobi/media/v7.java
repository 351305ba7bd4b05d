// Stand-in for InMobi's v7 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class v7 {
    public static java.lang.Object b(java.lang.ref.WeakReference p0) {
        return null;
    }
}
