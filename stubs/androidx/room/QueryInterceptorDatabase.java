// Stand-in for Room's QueryInterceptorDatabase (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.room;

public class QueryInterceptorDatabase {
    public static java.lang.Object g(androidx.room.QueryInterceptorDatabase p0, java.lang.String p1, java.lang.Object[] p2) {
        return null;
    }
    public static java.lang.Object i(androidx.room.QueryInterceptorDatabase p0, java.lang.String p1) {
        return null;
    }
    public static java.lang.Object k(androidx.room.QueryInterceptorDatabase p0, androidx.sqlite.db.SupportSQLiteQuery p1, androidx.room.QueryInterceptorProgram p2) {
        return null;
    }
}
