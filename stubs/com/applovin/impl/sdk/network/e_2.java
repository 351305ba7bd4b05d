// Stand-in for AppLovin's e_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.sdk.network;

public class e_2 {
}
