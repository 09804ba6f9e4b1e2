package unnamed;

import android.hardware.camera2.CaptureResult;

/** Stands in for camera2-pipe's FrameInfo (CameraX is not served): a frame's capture result. */
public final class CaptureFrame {
    public final CaptureResult metadata;

    public CaptureFrame(CaptureResult metadata) {
        this.metadata = metadata;
    }
}
