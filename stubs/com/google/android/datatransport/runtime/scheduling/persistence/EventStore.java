// Stand-in for Google datatransport's EventStore (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class EventStore {
    public java.lang.Object cleanUp(java.lang.Object... p0) {
        return null;
    }
}
