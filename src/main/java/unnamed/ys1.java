package unnamed;

import com.google.zxing.BinaryBitmap;

/** ZXing's BinaryBitmap under a shrunk name (kind 8). */
public final class ys1 {
    public final BinaryBitmap bitmap;

    public ys1(io1 binarizer, byte kind) {
        this.bitmap = new BinaryBitmap(binarizer.binarizer);
    }

    /** The initial value of the settings screen's permission check, made again on each resume: not yet checked. */
    public static Object f() {
        return null;
    }

    /** The camera adapter's empty layout setting, read under this name by AppHelpers.bindCameraUseCases; none in this build. */
    public static ys1 m;
}
