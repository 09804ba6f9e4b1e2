package unnamed;

/** Stand-in for CameraX's capture holder (CameraX is not served): n the resource SuspendTask kind 17 releases. */
public final class CaptureHolder {
    public Object n;
}
