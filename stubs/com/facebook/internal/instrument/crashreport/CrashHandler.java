// Stand-in for the Facebook SDK's CrashHandler (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.internal.instrument.crashreport;

public class CrashHandler {
    public static class Companion {
        public static androidx.sqlite.db.SupportSQLiteOpenHelper a(java.util.List p0, com.facebook.GraphResponse p1) {
            return null;
        }
        public int b(com.facebook.internal.instrument.InstrumentData p0, com.facebook.internal.instrument.InstrumentData p1) {
            return 0;
        }
    }
}
