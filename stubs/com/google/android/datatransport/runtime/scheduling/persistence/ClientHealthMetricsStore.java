// Stand-in for Google datatransport's ClientHealthMetricsStore (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class ClientHealthMetricsStore {
    public java.lang.Object loadClientMetrics(java.lang.Object... p0) {
        return null;
    }
}
