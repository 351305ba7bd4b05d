// Stand-in for WorkManager's SettableFuture (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.work.impl.utils.futures;

public class SettableFuture {
}
