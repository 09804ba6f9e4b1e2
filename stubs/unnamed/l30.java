package unnamed;

/** Stand-in for CameraX's camera repository (shrunk): b(id) the camera; the stand-in has none. */
public class l30 {
    public f20 b(String cameraId) {
        throw new IllegalArgumentException("No camera " + cameraId);
    }
}
