// Stand-in for the Facebook SDK's InstrumentManager (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package com.facebook.internal.instrument;

public class InstrumentManager {
    public static void a(boolean p0) {
    }
}
