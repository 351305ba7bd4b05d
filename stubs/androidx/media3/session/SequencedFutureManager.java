// Stand-in for Media3's SequencedFutureManager (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class SequencedFutureManager {
    public java.lang.Object release() {
        return null;
    }
}
