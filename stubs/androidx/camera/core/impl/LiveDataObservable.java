// Stand-in for CameraX's LiveDataObservable (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.impl;

public class LiveDataObservable {
    public static java.lang.Object a(java.lang.Object... p0) {
        return null;
    }
}
