package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** AndroidX core's WindowInsetsCompat under the name WindowInsetsWrapper uses. */
public class InsetsCompat extends WindowInsetsCompat {
    public InsetsCompat(WindowInsetsCompat source) {
        super(source);
    }
}
