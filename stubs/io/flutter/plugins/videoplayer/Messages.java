// Stand-in for io.flutter.plugins.videoplayer's Messages (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.plugins.videoplayer;

public class Messages {
    public static class AndroidVideoPlayerApi {
        public static java.lang.Object a(java.lang.Object... p0) {
            return null;
        }
    }
}
