package unnamed;

import android.app.PendingIntent;

/**
 * Stand-in for a merged library class under a readable name: AndroidX core's
 * WindowInsetsControllerCompat.Impl (the light-bar setters, no-ops here) and a PendingIntent sender.
 */
public class LogRecorder {
    public void setLightNavigationBars(boolean light) {
    }

    public void setLightStatusBars(boolean light) {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
