// Stand-in for io.flutter.plugins.videoplayer's VideoPlayer (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.plugins.videoplayer;

public class VideoPlayer {
}
