/*
 * Small task object whose selector a picks an action. accept runs one PlayerWrapper command, and
 * getNotificationId picks one of two id functions. The controller-task run and the media-items run
 * ignore a and always make the same call.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class h2_2 implements MediaControllerStub.ControllerTask, MediaSessionStub.MediaItemsWithStartPositionPlayerTask, Consumer, DefaultMediaNotificationProvider.NotificationIdProvider {
    public final int a;

    public h2_2(int i) {
        this.a = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int i = this.a;
        PlayerWrapper playerWrapper = (PlayerWrapper) obj;
        // Only 2 to 5 have their own action; every other value, including 0, 1, 6 and 7, stops the
        // player.
        switch (i) {
            case 2:
                playerWrapper.seekToNextMediaItem();
                return;
            case 3:
                playerWrapper.seekToPreviousMediaItem();
                return;
            case 4:
                playerWrapper.seekToNext();
                return;
            case 5:
                MediaSessionStub.L(playerWrapper);
                return;
            default:
                playerWrapper.stop();
                return;
        }
    }

    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public final int getNotificationId(MediaSession mediaSession) {
        // 7 uses DefaultMediaNotificationProvider.a; any other value uses Builder.b.
        switch (this.a) {
            case 7:
                return DefaultMediaNotificationProvider.a(mediaSession);
            default:
                return DefaultMediaNotificationProvider.Builder.b(mediaSession);
        }
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // Ignores the selector and calls onRenderedFirstFrame directly on the controller.
        mediaControllerImplBase.onRenderedFirstFrame();
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        // Ignores the selector; hands the items, start index and position to MediaUtils to set on
        // the player.
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }
}
