package unnamed;

/** Stand-in for camera2-pipe's CameraId (shrunk). */
public class a20 {
    public final String value;

    public a20(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
