package unnamed;

/** Stand-in for camera-pipe's camera info: the camera's properties. */
public final class CameraInfoHolder {
    public final CameraProperties properties;

    public CameraInfoHolder(CameraProperties properties) {
        this.properties = properties;
    }
}
