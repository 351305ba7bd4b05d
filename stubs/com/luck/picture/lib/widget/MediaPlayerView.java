// Stand-in for PictureSelector's MediaPlayerView (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.luck.picture.lib.widget;

public interface MediaPlayerView {
    default void b() {
    }
    default android.media.MediaPlayer f() {
        return null;
    }
}
