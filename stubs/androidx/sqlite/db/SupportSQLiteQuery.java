// Stand-in for SQLite support's SupportSQLiteQuery (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.sqlite.db;

public class SupportSQLiteQuery {
}
