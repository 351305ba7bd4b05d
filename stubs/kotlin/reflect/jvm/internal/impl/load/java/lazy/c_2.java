// Stand-in for kotlin-reflect's c_2 (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.load.java.lazy;

public class c_2 {
}
