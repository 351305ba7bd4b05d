// Stand-in for Media3's ListenerSet (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.common.util;

public class ListenerSet {
    public static interface Event<T0> {
        default void invoke(java.lang.Object p0) {
        }
        default void invoke(java.lang.Object p0, androidx.media3.common.FlagSet p1) {
        }
        default void logEvent(java.lang.String p0, android.os.Bundle p1) {
        }
    }
    public static interface IterationFinishedEvent {
    }
}
