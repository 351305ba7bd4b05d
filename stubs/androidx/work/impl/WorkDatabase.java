// Stand-in for WorkManager's WorkDatabase (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.work.impl;

public class WorkDatabase {
    public static class Companion {
        public static androidx.sqlite.db.SupportSQLiteOpenHelper a(java.lang.Object... p0) {
            return null;
        }
    }
}
