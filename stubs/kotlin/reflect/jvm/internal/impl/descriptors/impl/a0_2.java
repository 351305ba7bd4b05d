// Stand-in for kotlin-reflect's a0_2 (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public class a0_2 {
}
