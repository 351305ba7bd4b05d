/*
 * Keeps a list of playback listeners and, through attach, installs prepared, completion and error
 * handlers on a view's MediaPlayer that pass each event on to that list. The handlers read the
 * list on each event, so listeners added or removed after attach still take effect.
 */
package app.player;

import android.media.MediaPlayer;

import com.luck.picture.lib.widget.MediaPlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

import b2.PlaybackListener;

public final class PlayerListenerHub implements ViewAttachable<MediaPlayerView>
{
    final CopyOnWriteArrayList<PlaybackListener> listeners;

    public PlayerListenerHub() {
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final void addListener(PlaybackListener listener) {
        CopyOnWriteArrayList<PlaybackListener> mList = this.listeners;
        // The contains check keeps a listener from being registered twice, so it gets each event
        // once.
        if (!mList.contains(listener)) mList.add(listener);
    }

    @Override
    public final void attach(MediaPlayerView view) {
        MediaPlayer mPlayer = view.f();

        mPlayer.setOnPreparedListener(new PlaybackPreparedListener(this));
        mPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, view));
        mPlayer.setOnErrorListener(new PlaybackErrorListener(this));
    }

    // A null listener clears all registered listeners.
    public final void removeListener(PlaybackListener listener) {
        CopyOnWriteArrayList<PlaybackListener> mList = this.listeners;
        if (listener != null) mList.remove(listener);
        else mList.clear();
    }
}
