// Stand-in for Google datatransport's Uploader (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public static java.lang.Object c(java.lang.Object... p0) {
        return null;
    }
    public static java.lang.Object g(com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader p0, com.google.android.datatransport.runtime.TransportContext p1, long p2) {
        return null;
    }
}
