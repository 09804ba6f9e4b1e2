package unnamed;

/** Stand-in for camera-pipe's CameraId.toString: the id as the trace sections name it. */
public final class CameraIds {
    private CameraIds() {
    }

    public static String describe(String id) {
        return "CameraId-" + id;
    }
}
