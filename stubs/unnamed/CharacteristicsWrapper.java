/*
 * Reads camera characteristics by key, giving null when none are held.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for camera2-pipe's CameraCharacteristics wrapper: get(key) reads the characteristics. */
public class CharacteristicsWrapper implements CharacteristicsSource {
    public final CameraCharacteristics characteristics;

    public CharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
