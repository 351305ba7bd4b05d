// Stand-in for AppLovin's c_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.sdk;

public class c_2 {
    public static class a_2 {
    }
    public static interface b_2 {
        default void onFrameworkResponse(boolean p0) {
        }
    }
}
