// Stand-in for androidx.activity.result's ActivityResult (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.activity.result;

public class ActivityResult {
}
