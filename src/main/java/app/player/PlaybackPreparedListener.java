/*
 * Starts playback once the player is prepared, then notifies the hub's listeners.
 */
package app.player;

import android.media.MediaPlayer;

final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {

    final PlayerListenerHub host;

    PlaybackPreparedListener(PlayerListenerHub host) {
        this.host = host;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // start runs before the callbacks, so listeners see a player that is already playing.
        mp.start();
        for (int i = 0; i < this.host.listeners.size(); i++) {
            this.host.listeners.get(i).onPrepared();
        }
    }
}
