package unnamed;

/** Stands in for camera2-pipe's RequestMetadata (CameraX is not served). */
public interface CaptureRequest2 {
    long requestNumber();
}
