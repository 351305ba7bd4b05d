// Stand-in for kotlin-reflect's TypeVariance (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.types.model;

public enum TypeVariance {
    INV,
    IN,
    OUT
}
