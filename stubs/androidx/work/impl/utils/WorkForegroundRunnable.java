// Stand-in for WorkManager's WorkForegroundRunnable (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.work.impl.utils;

public class WorkForegroundRunnable {
    public static java.lang.Object a(androidx.work.impl.utils.WorkForegroundRunnable p0, androidx.work.impl.utils.futures.SettableFuture p1) {
        return null;
    }
}
