package unnamed;

import android.util.Size;

import java.util.List;

/** Stand-in for camera2-pipe's plain OutputStream config under an alias: a stream with no extra use case kind. */
public final class PlainImage extends StreamConfig {
    public PlainImage(Size size, int format, String cameraId, aq2 mirrorMode, zp2 dynamicRangeProfile, bq2 streamUseCase, cq2 streamUseHint, List sensorPixelModes) {
        super(size, format, cameraId, mirrorMode, dynamicRangeProfile, streamUseCase, streamUseHint, sensorPixelModes);
    }
}
