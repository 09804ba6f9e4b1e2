package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import com.quadaria.vpn.R;

/** Creates the notification channel the VPN service posts its connection notification on ("connection", low importance). */
public final class gl2 {
    /** The runtime permission the notices need: POST_NOTIFICATIONS from Android 13, none before. */
    public static final String a = Build.VERSION.SDK_INT >= 33 ? "android.permission.POST_NOTIFICATIONS" : null;

    private gl2() {
    }

    public static void a(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationChannel channel = new NotificationChannel("connection", context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        manager.createNotificationChannel(channel);
    }
}
