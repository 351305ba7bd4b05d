// Stand-in for kotlin-reflect's i (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.builtins;

public class i {
    public static boolean Q(kotlin.reflect.jvm.internal.impl.types.w_2 p0) {
        return false;
    }
    public i i() {
        return null;
    }
    public kotlin.reflect.jvm.internal.impl.types.w_2 j(kotlin.reflect.jvm.internal.impl.types.w_2 p0) {
        return null;
    }
}
