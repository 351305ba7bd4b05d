// Stand-in for WorkManager's Processor (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.work.impl;

public class Processor {
    public static java.lang.Object c(androidx.work.impl.Processor p0, com.google.common.util.concurrent.ListenableFuture p1, androidx.work.impl.WorkerWrapper p2) {
        return null;
    }
}
