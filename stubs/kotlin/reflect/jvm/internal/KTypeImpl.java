// Stand-in for kotlin-reflect's KTypeImpl (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal;

public class KTypeImpl {
    public kotlin.reflect.jvm.internal.impl.types.w_2 j() {
        return null;
    }
}
