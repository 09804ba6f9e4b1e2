package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for camera-pipe's metadata over CameraCharacteristics: get reads one key. */
public final class CameraPropertiesImpl implements CameraProperties {
    private final CameraCharacteristics characteristics;

    public CameraPropertiesImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
