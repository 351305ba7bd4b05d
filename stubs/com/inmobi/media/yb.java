// Stand-in for InMobi's yb (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class yb {
    public static java.lang.Object a(java.util.HashMap p0) {
        return null;
    }
}
