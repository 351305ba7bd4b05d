// Stand-in for InMobi's z1_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class z1_2 {
    public z1_2(org.json.JSONException p0) {
    }
}
