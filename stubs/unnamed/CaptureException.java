package unnamed;

/** Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (CameraX is not served). */
public class CaptureException extends RuntimeException {
    public CaptureException(String message) {
        super(message);
    }
}
