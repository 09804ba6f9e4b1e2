package unnamed;

/** Stand-in for CameraX's use case under an alias (CameraX is not served): preparing it does nothing. */
public class CameraUseCase {
    public void prepare() {
    }
}
