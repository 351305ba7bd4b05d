// Stand-in for Mintegral's aa (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package com.mbridge.msdk.foundation.tools;

public class aa {
    public static void a(java.lang.String p0, java.lang.String p1) {
    }
}
