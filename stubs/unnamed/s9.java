package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's nativeCanvas accessor (shrunk): a the platform canvas of a Compose canvas. */
public final class s9 {
    private s9() {
    }

    public static Canvas a(r50 canvas) {
        return ((r9) canvas).a;
    }
}
