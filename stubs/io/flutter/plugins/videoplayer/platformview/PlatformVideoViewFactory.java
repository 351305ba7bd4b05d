// Stand-in for io.flutter.plugins.videoplayer.platformview's PlatformVideoViewFactory (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.plugins.videoplayer.platformview;

public class PlatformVideoViewFactory {
    public static interface VideoPlayerProvider {
        default long timeUsToTargetTime(long p0) {
            return 0;
        }
    }
}
