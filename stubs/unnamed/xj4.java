package unnamed;

import android.view.KeyEvent;

/** Stand-in for a shrunk holder of Compose UI helpers: F is KeyEvent.key, K a Material icon (Rounded.QrCode). */
public final class xj4 {
    private xj4() {
    }

    /** IntSize.toSize: the packed int width and height as packed floats. */
    public static long m0(long size) {
        return (long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32 | Float.floatToRawIntBits((float) (int) size) & 0xffffffffL;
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

    public static IconVector y() {
        return IconVector.named("Rounded.Check");
    }

    public static IconVector E() {
        return IconVector.named("Rounded.Edit");
    }

    public static IconVector Q() {
        return IconVector.named("Rounded.Delete");
    }

    /** Compose UI invalidateSemantics(node); the stand-in keeps no semantics tree. */
    public static void U(df2 node) {
    }
}
