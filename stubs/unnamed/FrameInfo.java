/*
 * Holds one frame's tag bundle, timestamp, rotation, sensor-to-buffer transform and flash state.
 */
package unnamed;

import android.graphics.Matrix;

/** Stands in for CameraX's ImmutableImageInfo (CameraX is not served). */
public final class FrameInfo {
    private final CaptureParams tags;
    private final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    private final int flashState;

    public FrameInfo(CaptureParams tags, long timestamp, int rotationDegrees, Matrix transform, int flashState) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = transform;
        this.flashState = flashState;
    }

    public CaptureParams getTagBundle() {
        return tags;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getFlashState() {
        return flashState;
    }
}
