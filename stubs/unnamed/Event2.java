package unnamed;

/** Stands in for camera2-pipe's CameraId (CameraX is not served). */
public final class Event2 {
    public final String name;

    public Event2(String name) {
        this.name = name;
    }

    public static String describe(String cameraId) {
        return "Camera " + cameraId;
    }
}
