// Stand-in for kotlin-reflect's KMutableProperty1Impl (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal;

public class KMutableProperty1Impl<T, V> {
    public KMutableProperty1Impl(KDeclarationContainerImpl p0, kotlin.reflect.jvm.internal.impl.descriptors.impl.f0_2 p1) {
    }
}
