// Stand-in for AppLovin's g (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.adview;

public class g {
}
