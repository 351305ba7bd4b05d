// Stand-in for Jetpack WindowManager's Predicate (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.window.extensions.core.util.function;

public interface Predicate<T0> {
    default androidx.sqlite.db.SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration p0) {
        return null;
    }
    default okhttp3.EventListener create(okhttp3.Call p0) {
        return null;
    }
}
