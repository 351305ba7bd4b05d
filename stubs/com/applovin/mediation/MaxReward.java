// Stand-in for AppLovin's MaxReward (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.mediation;

public class MaxReward {
}
