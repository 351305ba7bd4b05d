// Stand-in for the Facebook SDK's ImageRequest (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.internal;

public class ImageRequest {
    public static interface Callback {
        default boolean test(java.lang.Object p0) {
            return false;
        }
    }
}
