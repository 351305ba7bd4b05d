// Stand-in for InMobi's z2_2 (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class z2_2 {
    public void a(z1_2 p0) {
    }
}
