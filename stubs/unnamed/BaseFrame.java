package unnamed;

import android.graphics.Matrix;

/** Stands in for CameraX's base of frames built in memory (CameraX is not served). */
public abstract class BaseFrame implements ImageProxy {
    private final FrameTimestamp timestamp;

    protected BaseFrame(FrameTimestamp timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public FrameInfo getImageInfo() {
        return new FrameInfo(CaptureParams.EMPTY, timestamp.nanos, 0, new Matrix(), 0);
    }

    @Override
    public void close() {
    }
}
