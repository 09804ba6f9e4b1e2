package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import java.util.ArrayList;

/**
 * androidx's NotificationCompat.Builder under its shrunk name, with the fields the compiled code
 * sets directly: b actions, e title, f text, g content intent, h show when, i chronometer,
 * j sub text, k indeterminate progress, l category, n color, o local only, q colorized, s silent,
 * r the notification holding the small icon and when. a() builds through the served builder.
 */
public class il2 extends NotificationCompat.Builder {
    public final ArrayList<hl2> b = new ArrayList<>();
    public CharSequence e, f, j;
    public PendingIntent g;
    public boolean h = true, i, k, o, q, s;
    public String l;
    public int n;
    public final Notification r = new Notification();
    private int flags;

    public il2(Context context, String channelId) {
        super(context, channelId);
        r.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength: null stays null, longer text is cut at 5120 characters. */
    public static CharSequence b(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** Sets a notification flag (2 ongoing, 8 only alert once, 16 auto cancel). */
    public void c(int flag) {
        flags |= flag;
    }

    public Notification a() {
        setSmallIcon(r.icon).setWhen(r.when).setColor(n).setContentTitle(e).setContentText(f).setSubText(j)
                .setContentIntent(g).setShowWhen(h).setUsesChronometer(i).setCategory(l).setLocalOnly(o)
                .setColorized(q).setSilent(s).setOngoing((flags & 2) != 0).setOnlyAlertOnce((flags & 8) != 0)
                .setAutoCancel((flags & 16) != 0);
        if (k) {
            setProgress(0, 0, true);
        }
        for (hl2 action : b) {
            addAction(action);
        }
        return build();
    }
}
