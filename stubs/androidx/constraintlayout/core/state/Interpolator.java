// Stand-in for androidx.constraintlayout.core.state's Interpolator (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.constraintlayout.core.state;

public interface Interpolator {
    default java.lang.Object apply(java.lang.Object p0) {
        return null;
    }
}
