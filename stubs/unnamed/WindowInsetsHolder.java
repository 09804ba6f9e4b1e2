package unnamed;

import android.graphics.Insets;

/** Stand-in for Compose foundation's WindowInsetsHolder.current(): the stand-in has no window, so every inset is empty. */
public final class WindowInsetsHolder {
    public static final WindowInsetsHolder instance = new WindowInsetsHolder();
    public final AndroidInsets statusBars = new AndroidInsets();

    private WindowInsetsHolder() {
    }

    /** Stand-in for Compose foundation's AndroidWindowInsets: insets() are the platform Insets. */
    public static final class AndroidInsets {
        public Insets insets() {
            return Insets.NONE;
        }
    }
}
