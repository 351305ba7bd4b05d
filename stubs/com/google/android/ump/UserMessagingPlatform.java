// Stand-in for Google UMP's UserMessagingPlatform (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.android.ump;

public class UserMessagingPlatform {
    public static interface OnConsentFormLoadFailureListener {
        default void onConsentFormLoadFailure(com.google.android.ump.FormError p0) {
        }
    }
}
