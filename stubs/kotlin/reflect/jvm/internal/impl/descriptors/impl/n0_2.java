// Stand-in for kotlin-reflect's n0_2 (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public class n0_2 {
    public n0_2(kotlin.reflect.jvm.internal.impl.descriptors.r_2 p0, java.lang.Object p1, int p2, kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations p3, java.lang.Object p4,
            kotlin.reflect.jvm.internal.impl.types.w_2 p5, boolean p6, boolean p7, boolean p8, kotlin.reflect.jvm.internal.impl.types.w_2 p9, java.lang.Object p10) {
    }
}
