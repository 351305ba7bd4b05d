// Stand-in for CameraX's Threads (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.impl.utils;

public class Threads {
    public static java.lang.Object a(java.lang.Runnable p0, java.util.concurrent.CountDownLatch p1) {
        return null;
    }
}
