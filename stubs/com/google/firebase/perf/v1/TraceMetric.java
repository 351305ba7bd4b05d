// Stand-in for Firebase's TraceMetric (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.perf.v1;

public class TraceMetric {
}
