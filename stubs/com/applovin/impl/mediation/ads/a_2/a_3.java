// Stand-in for AppLovin's a_3 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.mediation.ads.a_2;

public class a_3 {
}
