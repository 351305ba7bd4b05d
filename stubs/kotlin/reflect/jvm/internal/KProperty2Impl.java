// Stand-in for kotlin-reflect's KProperty2Impl (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal;

public class KProperty2Impl<D, E, V> {
    public KProperty2Impl(KDeclarationContainerImpl p0, kotlin.reflect.jvm.internal.impl.descriptors.impl.f0_2 p1) {
    }
}
