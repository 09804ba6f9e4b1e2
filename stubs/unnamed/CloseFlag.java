package unnamed;

/** Stand-in for camera-pipe's atomic closed/closing flag (CameraX is not served): b() reads it. */
public final class CloseFlag {
    private volatile boolean value;

    public boolean b() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
