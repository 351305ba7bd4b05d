// Stand-in for WorkManager's WorkManagerImpl (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.work.impl;

public class WorkManagerImpl {
}
