package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose UI's AndroidImageBitmap (shrunk): a is the Bitmap it wraps. */
public final class uc {
    public final Bitmap a;

    public uc(Bitmap a) {
        this.a = a;
    }
}
