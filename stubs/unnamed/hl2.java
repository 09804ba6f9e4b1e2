package unnamed;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;

/** androidx's NotificationCompat.Action under its shrunk name. */
public class hl2 extends NotificationCompat.Action {
    public hl2(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
