// Stand-in for Media3's Consumer (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.common.util;

public interface Consumer<T0> {
    default void accept(java.lang.Object p0) {
    }
}
