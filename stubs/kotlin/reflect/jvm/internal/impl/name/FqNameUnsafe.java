// Stand-in for kotlin-reflect's FqNameUnsafe (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.name;

public class FqNameUnsafe {
    public java.lang.Object f() {
        return null;
    }
}
