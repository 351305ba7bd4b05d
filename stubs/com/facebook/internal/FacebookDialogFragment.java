// Stand-in for the Facebook SDK's FacebookDialogFragment (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.internal;

public class FacebookDialogFragment {
    public static java.lang.Object c(java.lang.Object... p0) {
        return null;
    }
}
