// Stand-in for kotlin-reflect's f0_2 (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public class f0_2 {
    public java.lang.Object K() {
        return null;
    }
    public java.lang.Object N() {
        return null;
    }
    public boolean M() {
        return false;
    }
}
