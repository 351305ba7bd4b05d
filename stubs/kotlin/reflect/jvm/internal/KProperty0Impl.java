// Stand-in for kotlin-reflect's KProperty0Impl (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal;

public class KProperty0Impl<V> {
    public KProperty0Impl(KDeclarationContainerImpl p0, kotlin.reflect.jvm.internal.impl.descriptors.impl.f0_2 p1) {
    }
}
