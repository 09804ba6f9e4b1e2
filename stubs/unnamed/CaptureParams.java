package unnamed;

import android.util.ArrayMap;

/** Stands in for CameraX's TagBundle (CameraX is not served): tags a capture carries. */
public class CaptureParams {
    public static final CaptureParams EMPTY = new CaptureParams(new ArrayMap());
    public final ArrayMap tags;

    public CaptureParams(ArrayMap tags) {
        this.tags = tags;
    }
}
