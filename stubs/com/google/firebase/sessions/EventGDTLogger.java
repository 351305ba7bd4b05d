// Stand-in for Firebase's EventGDTLogger (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.sessions;

public class EventGDTLogger {
    public static java.lang.Object a(java.lang.Object... p0) {
        return null;
    }
}
