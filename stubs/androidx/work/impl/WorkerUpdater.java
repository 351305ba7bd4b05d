// Stand-in for WorkManager's WorkerUpdater (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.work.impl;

public class WorkerUpdater {
    public static java.lang.Object b(androidx.work.impl.utils.futures.SettableFuture p0, androidx.work.impl.WorkManagerImpl p1, androidx.work.WorkRequest p2) {
        return null;
    }
}
