// Stand-in for kotlin-reflect's KFunctionImpl (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal;

public class KFunctionImpl {
    public KFunctionImpl(KDeclarationContainerImpl p0, kotlin.reflect.jvm.internal.impl.descriptors.r_2 p1) {
    }
}
