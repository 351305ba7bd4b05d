// Stand-in for the Facebook SDK's ANRHandler (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.internal.instrument.anrreport;

public class ANRHandler {
    public static int a(com.facebook.internal.instrument.InstrumentData p0, com.facebook.internal.instrument.InstrumentData p1) {
        return 0;
    }
    public static java.lang.Object b(java.util.List p0, com.facebook.GraphResponse p1) {
        return null;
    }
}
