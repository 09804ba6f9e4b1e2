package unnamed;

import androidx.activity.BackEventCompat;

/** AndroidX activity's BackEventCompat under a shrunk name: holds the served event. */
public final class hp {
    public final BackEventCompat event;

    public hp(BackEventCompat event) {
        this.event = event;
    }
}
