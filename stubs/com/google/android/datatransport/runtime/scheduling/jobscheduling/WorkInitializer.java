// Stand-in for Google datatransport's WorkInitializer (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    public static java.lang.Object a(java.lang.Object... p0) {
        return null;
    }
}
