// Stand-in for Firebase's SessionReportingCoordinator (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.crashlytics.internal.common;

public class SessionReportingCoordinator {
    public static java.lang.Object b(java.lang.Object... p0) {
        return null;
    }
}
