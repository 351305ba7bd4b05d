/*
 * Static helpers that build a notification channel and PendingIntents that start a foreground
 * service.
 */
package androidx.media3.session;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

public final class i {
    public static NotificationChannel a(String str, String str2) {
        // The channel's importance is the literal 2, set here and not chosen by the caller.
        return new NotificationChannel(str, str2, 2);
    }

    public static PendingIntent b(Service service, int i, Intent intent) {
        // The flags value is fixed here, while the caller chooses the request code.
        return PendingIntent.getForegroundService(service, i, intent, 67108864);
    }

    public static PendingIntent c(Context context, Intent intent, int i) {
        // The reverse of b: the request code is fixed at 0 and the caller supplies the flags.
        return PendingIntent.getForegroundService(context, 0, intent, i);
    }
}
