package unnamed;

/** What a ResultCallback receives; the CameraX surface result (SurfaceResult) is one. */
public interface CallbackResult {
}
