// Stand-in for CameraX's Futures (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.impl.utils.futures;

public class Futures {
    public static java.lang.Object c(java.lang.Object... p0) {
        return null;
    }
    public static java.lang.Object d(com.google.common.util.concurrent.ListenableFuture p0, java.util.concurrent.ScheduledExecutorService p1, long p2, androidx.concurrent.futures.CallbackToFutureAdapter.Completer p3) {
        return null;
    }
    public static java.lang.Object h(androidx.concurrent.futures.CallbackToFutureAdapter.Completer p0, java.lang.Object p1, boolean p2, com.google.common.util.concurrent.ListenableFuture p3) {
        return null;
    }
}
