package unnamed;

/** Stand-in for the CameraX owner a capture session is created for (only the type is named). */
public class CameraOwner {
}
