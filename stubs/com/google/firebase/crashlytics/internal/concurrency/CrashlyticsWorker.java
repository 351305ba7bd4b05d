// Stand-in for Firebase's CrashlyticsWorker (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.crashlytics.internal.concurrency;

public class CrashlyticsWorker {
    public static java.lang.Object d(java.lang.Object... p0) {
        return null;
    }
    public static java.lang.Object e(java.lang.Object... p0) {
        return null;
    }
    public static java.lang.Object f(java.lang.Object... p0) {
        return null;
    }
    public static java.lang.Object g(java.lang.Object... p0) {
        return null;
    }
}
