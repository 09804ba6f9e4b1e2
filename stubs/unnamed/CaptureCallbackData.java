package unnamed;

/** Stands in for camera2-pipe's capture result holder (CameraX is not served). */
public final class CaptureCallbackData {
    public final Object frame;

    public CaptureCallbackData(Object frame) {
        this.frame = frame;
    }
}
