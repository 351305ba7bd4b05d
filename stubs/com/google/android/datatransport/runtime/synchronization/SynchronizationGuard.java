// Stand-in for Google datatransport's SynchronizationGuard (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationGuard {
    public static interface CriticalSection<T0> {
        default java.lang.Object execute() {
            return null;
        }
    }
}
