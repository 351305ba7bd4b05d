// Stand-in for Firebase's ProcessDataManagerImpl (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.sessions;

public class ProcessDataManagerImpl {
    public static java.lang.Object c(java.lang.Object... p0) {
        return null;
    }
}
