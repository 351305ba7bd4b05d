// Stand-in for kotlin-reflect's t0 (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.descriptors;

public class t0 {
    public int e() {
        return 0;
    }
    public kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations getAnnotations() {
        return null;
    }
    public java.lang.Object getName() {
        return null;
    }
    public boolean E0() {
        return false;
    }
    public boolean q0() {
        return false;
    }
    public boolean n0() {
        return false;
    }
    public kotlin.reflect.jvm.internal.impl.types.w_2 x0() {
        return null;
    }
    public java.lang.Object getSource() {
        return null;
    }
}
