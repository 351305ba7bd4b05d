/*
 * Resets the player when playback ends, notifies the hub's listeners, then calls the view's b().
 */
package app.player;

import android.media.MediaPlayer;

import com.luck.picture.lib.widget.MediaPlayerView;

final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    final PlayerListenerHub host;
    final MediaPlayerView view;

    PlaybackCompletionListener(PlayerListenerHub host, MediaPlayerView view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Resetting first returns the player to the idle state, so it needs a new data source and
        // prepare before it can play again.
        mp.reset();
        for (int i = 0; i < this.host.listeners.size(); i++) {
            this.host.listeners.get(i).onCompletion();
        }
        this.view.b();
    }
}
