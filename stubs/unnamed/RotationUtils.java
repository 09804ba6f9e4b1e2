package unnamed;

import android.view.Surface;

/** Stands in for CameraX's CameraOrientationUtil (CameraX is not served): a Surface rotation in degrees. */
public final class RotationUtils {
    private RotationUtils() {
    }

    public static int surfaceRotationToDegrees(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalStateException("Unsupported surface rotation: " + rotation);
        }
    }
}
