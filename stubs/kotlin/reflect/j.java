// Stand-in for the Kotlin standard library's j (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect;

public class j<T> {
}
