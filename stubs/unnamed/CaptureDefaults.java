package unnamed;

import android.util.ArrayMap;

/** Stands in for CameraX's MutableTagBundle (CameraX is not served). */
public final class CaptureDefaults extends CaptureParams {
    private CaptureDefaults() {
        super(new ArrayMap());
    }

    public static CaptureParams create() {
        return new CaptureDefaults();
    }
}
