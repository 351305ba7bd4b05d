// Stand-in for androidx.constraintlayout.core.state's Transition (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.constraintlayout.core.state;

public class Transition {
    public static float d(java.lang.Object... p0) {
        return 0;
    }
}
