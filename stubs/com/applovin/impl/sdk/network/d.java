// Stand-in for AppLovin's d (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.sdk.network;

public class d {
}
