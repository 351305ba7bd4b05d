// Stand-in for kotlin-reflect's Annotations (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

public interface Annotations {
}
