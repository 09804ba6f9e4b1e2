package unnamed;

/** Stand-in for CameraX's SurfaceRequest.Result: the result code of a provided surface. */
public final class SurfaceResult implements CallbackResult {
    public final int resultCode;

    public SurfaceResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
