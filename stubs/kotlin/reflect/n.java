// Stand-in for the Kotlin standard library's n (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect;

public class n {
    public java.lang.Object a() {
        return null;
    }
}
