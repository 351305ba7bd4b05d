// Stand-in for Media3's ReorderingSeiMessageQueue (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.container;

public class ReorderingSeiMessageQueue {
    public static interface SeiConsumer {
        default void consume(long p0, androidx.media3.common.util.ParsableByteArray p1) {
        }
    }
}
