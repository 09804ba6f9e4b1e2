package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose UI's Key (shrunk): a key is the Android key code shifted into the high
 * word. h, r, E and q are DirectionUp, DirectionDown, DirectionLeft and DirectionRight; a is equals.
 */
public final class hz1 {
    public static final long h = key(KeyEvent.KEYCODE_DPAD_UP), r = key(KeyEvent.KEYCODE_DPAD_DOWN),
            E = key(KeyEvent.KEYCODE_DPAD_LEFT), q = key(KeyEvent.KEYCODE_DPAD_RIGHT);

    private hz1() {
    }

    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
