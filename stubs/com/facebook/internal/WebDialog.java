// Stand-in for the Facebook SDK's WebDialog (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.internal;

public class WebDialog {
    public static interface OnCompleteListener {
        default void onComplete(android.os.Bundle p0, com.facebook.FacebookException p1) {
        }
        default void onCompleted(com.facebook.internal.ImageResponse p0) {
        }
    }
}
