// Stand-in for kotlin-reflect's j (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public class j implements kotlin.reflect.jvm.internal.impl.descriptors.r_2 {
}
