// Stand-in for kotlin-reflect's d (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.descriptors;

public class d {
    public ClassKind getKind() {
        return null;
    }
    public kotlin.reflect.jvm.internal.impl.types.w_2 l() {
        return null;
    }
    public kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope k0() {
        return null;
    }
}
