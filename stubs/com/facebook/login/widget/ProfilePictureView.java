// Stand-in for the Facebook SDK's ProfilePictureView (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.login.widget;

public class ProfilePictureView {
    public static java.lang.Object a(java.lang.Object... p0) {
        return null;
    }
}
