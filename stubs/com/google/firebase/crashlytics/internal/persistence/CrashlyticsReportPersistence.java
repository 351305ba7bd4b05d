// Stand-in for Firebase's CrashlyticsReportPersistence (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.crashlytics.internal.persistence;

public class CrashlyticsReportPersistence {
    public static int c(java.io.File p0, java.io.File p1) {
        return 0;
    }
    public static int d(java.io.File p0, java.io.File p1) {
        return 0;
    }
}
