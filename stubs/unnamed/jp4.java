package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** AndroidX core's WindowInsetsCompat under its shrunk name: a the root data WindowInsetsHelper fills; c wraps platform insets. */
public class jp4 extends InsetsCompat {
    public final gp4 a = new gp4();

    public jp4(WindowInsetsCompat source) {
        super(source);
    }

    public static jp4 c(WindowInsets insets, View view) {
        return new jp4(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
