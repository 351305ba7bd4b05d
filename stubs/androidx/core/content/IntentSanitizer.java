// Stand-in for androidx.core.content's IntentSanitizer (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.core.content;

public class IntentSanitizer {
    public static java.lang.Object b(java.lang.String p0) {
        return null;
    }
}
