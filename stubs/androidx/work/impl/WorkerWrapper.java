// Stand-in for WorkManager's WorkerWrapper (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.work.impl;

public class WorkerWrapper {
    public static java.lang.Object a(androidx.work.impl.WorkerWrapper p0, com.google.common.util.concurrent.ListenableFuture p1) {
        return null;
    }
}
