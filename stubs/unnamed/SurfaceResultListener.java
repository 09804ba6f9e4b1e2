package unnamed;

/** Stand-in for the CameraX listener of a surface result. */
public interface SurfaceResultListener {
    void onResult(SurfaceResult result);
}
