// Stand-in for InMobi's b0_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class b0_2 {
    public static java.lang.Object c(kotlin.jvm.functions.Function0 p0) {
        return null;
    }
}
