// Stand-in for InMobi's ka (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class ka {
    public static java.lang.Object c() {
        return null;
    }
}
