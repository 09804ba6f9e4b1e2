package unnamed;

/** Stands in for camera2-pipe's frame wait outcome (CameraX is not served): 0 matched, 1 frame limit, 2 time limit. */
public final class CaptureEvent {
    public final int status;
    public final CaptureFrame frame;

    public CaptureEvent(int status, CaptureFrame frame) {
        this.status = status;
        this.frame = frame;
    }
}
