/*
 * Forwards a player error to each listener in the hub, ignoring the what and extra codes.
 */
package app.player;

import android.media.MediaPlayer;

final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

    final PlayerListenerHub host;

    PlaybackErrorListener(PlayerListenerHub host) {
        this.host = host;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        for (int i = 0; i < this.host.listeners.size(); i++) {
            this.host.listeners.get(i).onError();
        }
        // Returning false marks the error as unhandled, so MediaPlayer then calls the completion
        // listener, which resets the player.
        return false;
    }
}
