// Stand-in for Firebase's GaugeManager (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.perf.session.gauges;

public class GaugeManager {
    public static java.lang.Object a(com.google.firebase.perf.session.gauges.GaugeManager p0, java.lang.String p1, com.google.firebase.perf.v1.ApplicationProcessState p2) {
        return null;
    }
    public static java.lang.Object d(com.google.firebase.perf.session.gauges.GaugeManager p0, java.lang.String p1, com.google.firebase.perf.v1.ApplicationProcessState p2) {
        return null;
    }
}
