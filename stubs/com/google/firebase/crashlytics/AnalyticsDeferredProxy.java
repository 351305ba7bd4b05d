// Stand-in for Firebase's AnalyticsDeferredProxy (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.crashlytics;

public class AnalyticsDeferredProxy {
    public static java.lang.Object b(java.lang.Object... p0) {
        return null;
    }
    public static java.lang.Object c(java.lang.Object... p0) {
        return null;
    }
}
