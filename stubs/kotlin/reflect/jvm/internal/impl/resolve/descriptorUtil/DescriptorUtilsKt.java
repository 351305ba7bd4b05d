// Stand-in for kotlin-reflect's DescriptorUtilsKt (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil;

public class DescriptorUtilsKt {
    public static kotlin.reflect.jvm.internal.impl.builtins.i j(kotlin.reflect.jvm.internal.impl.descriptors.r_2 p0) {
        return null;
    }
    public static kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe f(kotlin.reflect.jvm.internal.impl.descriptors.d p0) {
        return null;
    }
}
