// Stand-in for kotlin-reflect's f0_2 (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.descriptors;

public class f0_2 {
    public java.lang.Object getGetter() {
        return null;
    }
}
