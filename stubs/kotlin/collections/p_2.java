// Stand-in for the Kotlin standard library's p_2 (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.collections;

public class p_2 {
    public static java.lang.Object z(java.lang.Iterable<?> p0) {
        return null;
    }
}
