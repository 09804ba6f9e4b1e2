package unnamed;

/** Stands in for camera2-pipe's set of supported modes (CameraX is not served). */
public final class km {
    private final int[] modes;

    public km(int[] modes) {
        this.modes = modes;
    }

    public boolean contains(int mode) {
        for (int m : modes) {
            if (m == mode) {
                return true;
            }
        }
        return false;
    }
}
