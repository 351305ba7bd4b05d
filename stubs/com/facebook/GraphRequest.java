// Stand-in for the Facebook SDK's GraphRequest (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook;

public class GraphRequest {
    public static interface Callback {
        default void onCompleted(com.facebook.GraphResponse p0) {
        }
    }
}
