// Stand-in for Firebase's SessionManager (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.perf.session;

public class SessionManager {
    public static java.lang.Object a(com.google.firebase.perf.session.SessionManager p0, android.content.Context p1, com.google.firebase.perf.session.PerfSession p2) {
        return null;
    }
}
