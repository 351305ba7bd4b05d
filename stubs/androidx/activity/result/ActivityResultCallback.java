// Stand-in for androidx.activity.result's ActivityResultCallback (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.activity.result;

public interface ActivityResultCallback<T0> {
    default void onActivityResult(java.lang.Object p0) {
    }
}
