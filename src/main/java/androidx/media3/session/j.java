/*
 * Turns off the badge for the given notification channel.
 */
package androidx.media3.session;

import android.app.NotificationChannel;

public final class j {
    public static void a(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }
}
