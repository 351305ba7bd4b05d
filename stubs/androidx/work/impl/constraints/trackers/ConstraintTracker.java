// Stand-in for WorkManager's ConstraintTracker (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.work.impl.constraints.trackers;

public class ConstraintTracker {
    public static java.lang.Object a(java.util.List p0, androidx.work.impl.constraints.trackers.ConstraintTracker p1) {
        return null;
    }
}
