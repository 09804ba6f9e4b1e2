package unnamed;

/** Stand-in for CameraX's AdapterCameraInfo (shrunk): the camera info and its config. */
public final class n6 {
    public final Object a, b;

    public n6(Object cameraInfo, Object config) {
        this.a = cameraInfo;
        this.b = config;
    }
}
