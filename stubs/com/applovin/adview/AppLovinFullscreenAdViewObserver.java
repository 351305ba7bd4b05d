// Stand-in for AppLovin's AppLovinFullscreenAdViewObserver (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
