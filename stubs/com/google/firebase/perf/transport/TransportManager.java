// Stand-in for Firebase's TransportManager (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.perf.transport;

public class TransportManager {
    public static java.lang.Object c(com.google.firebase.perf.transport.TransportManager p0, com.google.firebase.perf.v1.TraceMetric p1, com.google.firebase.perf.v1.ApplicationProcessState p2) {
        return null;
    }
}
