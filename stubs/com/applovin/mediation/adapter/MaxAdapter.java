// Stand-in for AppLovin's MaxAdapter (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.mediation.adapter;

public class MaxAdapter {
    public static class InitializationStatus {
    }
    public static interface OnCompletionListener {
        default void onCompletion(com.applovin.mediation.adapter.MaxAdapter.InitializationStatus p0, java.lang.String p1) {
        }
    }
}
