// Stand-in for androidx.activity.result's ActivityResultCallerKt (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.activity.result;

public class ActivityResultCallerKt {
    public static java.lang.Object b(java.lang.Object... p0) {
        return null;
    }
}
