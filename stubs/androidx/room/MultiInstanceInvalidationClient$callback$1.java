// Stand-in for Room's MultiInstanceInvalidationClient$callback$1 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.room;

public class MultiInstanceInvalidationClient$callback$1 {
    public static java.lang.Object a(androidx.room.MultiInstanceInvalidationClient p0, java.lang.String[] p1) {
        return null;
    }
}
