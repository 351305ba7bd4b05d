// Stand-in for Firebase's CrashlyticsCore (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {
    public static java.lang.Object g(com.google.firebase.crashlytics.internal.common.CrashlyticsCore p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }
    public static java.lang.Object i(com.google.firebase.crashlytics.internal.common.CrashlyticsCore p0, java.lang.Throwable p1, java.util.Map p2) {
        return null;
    }
}
