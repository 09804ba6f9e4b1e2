package unnamed;

/** Stand-in for CameraX's use case under an alias (CameraX is not served): preparing it does nothing. */
public class CameraUseCase {
    public void prepare() {
    }

    /** Whether the camera is open: the stand-in camera never is. */
    public boolean isActive() {
        return false;
    }

    /** Whether the camera may be used: the stand-in camera may not. */
    public boolean isEnabled() {
        return false;
    }
}
