// ViewAttachable: a type of the merged glue classes, with only what they use.
package app.player;

public interface ViewAttachable<T0> {
    default void attach(com.luck.picture.lib.widget.MediaPlayerView p0) {
    }
}
