// ScopeUtils: a type of the merged glue classes, with only what they use.
package app.kotlin.scope;

public class ScopeUtils {
    public static java.lang.Object findByFqName(kotlin.reflect.jvm.internal.impl.descriptors.a0_2 p0, java.lang.Object p1) {
        return null;
    }
}
