/*
 * Describes a stream configuration that also carries a PreferencesHelper named iconRes. Every
 * other argument goes unchanged to StreamConfig.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedImage extends StreamConfig {

    public final PreferencesHelper iconRes;

    public SizedImage(Size streamSize, int size, String format, PreferencesHelper iconRes,
                      aq2 mirrorModeForPartialMode, zp2 dynamicRangeProfile,
                      bq2 streamUseCase, cq2 streamUseHint, List sensorPixelModes) {
        super(
            streamSize,
            size,
            format,
            mirrorModeForPartialMode,
            dynamicRangeProfile,
            streamUseCase,
            streamUseHint,
            sensorPixelModes
        );
        // Calling getClass on streamSize throws NullPointerException for a null size, after the
        // superclass constructor has already been called with it.
        streamSize.getClass();

        this.iconRes = iconRes;
    }
}
