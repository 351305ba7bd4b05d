// Stand-in for SQLite support's SupportSQLiteOpenHelper (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.sqlite.db;

public class SupportSQLiteOpenHelper {
    public static class Configuration {
    }
    public static interface Factory {
        default float getInterpolation(float p0) {
            return 0;
        }
    }
}
