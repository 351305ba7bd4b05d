// Stand-in for kotlin-reflect's f (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.resolve;

public class f {
    public static boolean r(java.lang.Object p0) {
        return false;
    }
    public static boolean s(kotlin.reflect.jvm.internal.impl.descriptors.d p0) {
        return false;
    }
}
