package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Stands in for camera2-pipe's CameraMetadata over CameraCharacteristics (CameraX is not served). */
public final class uy implements m20 {
    private final CameraCharacteristics characteristics;

    public uy(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The characteristic's value, or null when the camera does not report it. */
    public Object c(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
