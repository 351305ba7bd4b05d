// Stand-in for the Facebook SDK's ContextSwitchDialog (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.gamingservices;

public class ContextSwitchDialog {
    public static java.lang.Object a(java.lang.Object... p0) {
        return null;
    }
}
