// Stand-in for Google datatransport's DefaultScheduler (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.android.datatransport.runtime.scheduling;

public class DefaultScheduler {
    public static java.lang.Object b(com.google.android.datatransport.runtime.scheduling.DefaultScheduler p0, com.google.android.datatransport.runtime.TransportContext p1, com.google.android.datatransport.TransportScheduleCallback p2, com.google.android.datatransport.runtime.EventInternal p3) {
        return null;
    }
}
