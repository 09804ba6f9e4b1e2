package unnamed;

import android.view.KeyEvent;

/** Stand-in for a shrunk holder of Compose UI helpers: F is KeyEvent.key, K a Material icon (Rounded.QrCode). */
public final class xj4 {
    private xj4() {
    }

    public static long F(KeyEvent event) {
        return hz1.key(event.getKeyCode());
    }

    public static IconVector K() {
        return IconVector.named("Rounded.QrCode");
    }

    public static IconVector I() {
        return IconVector.named("Telegram");
    }

    public static IconVector B() {
        return IconVector.named("Rounded.Email");
    }
}
