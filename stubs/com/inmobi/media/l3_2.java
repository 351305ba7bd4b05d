// Stand-in for InMobi's l3_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class l3_2 {
    public static java.lang.Object s() {
        return null;
    }
}
