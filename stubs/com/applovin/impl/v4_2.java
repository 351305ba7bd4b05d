// Stand-in for AppLovin's v4_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl;

public class v4_2 {
}
