// Stand-in for kotlin-reflect's ClassKind (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.descriptors;

public enum ClassKind {
    INTERFACE,
    ANNOTATION_CLASS
}
