// Stand-in for kotlinx.serialization's o0 (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package u5;

public class o0 {
    public static <R> R f(java.lang.String p0, kotlin.reflect.KClass<?> p1) {
        return null;
    }
}
