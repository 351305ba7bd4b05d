// Stand-in for AppLovin's AppLovinAd (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.sdk;

public class AppLovinAd {
}
