// Stand-in for kotlin-reflect's KotlinReflectionInternalError (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal;

public class KotlinReflectionInternalError extends java.lang.Error {
    public KotlinReflectionInternalError(java.lang.String p0) {
        super(p0);
    }
}
