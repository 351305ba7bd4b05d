// Stand-in for WorkManager's WorkRequest (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.work;

public class WorkRequest {
}
