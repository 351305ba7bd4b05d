// Stand-in for kotlin-reflect's b_2 (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.builtins;

public class b_2 {
    public static java.util.Set<java.lang.Object> b() {
        return null;
    }
}
