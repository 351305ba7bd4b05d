// Stand-in for kotlin-reflect's u0 (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.types;

public class u0 {
    public java.util.Collection<w_2> d() {
        return null;
    }
    public java.lang.Object e() {
        return null;
    }
}
