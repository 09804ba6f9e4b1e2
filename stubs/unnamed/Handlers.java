package unnamed;

/** Stand-in for camera-pipe's no-op completion handler (CameraX is not served). */
public final class Handlers {
    public static final ac1 EMPTY = value -> fh4.a;

    private Handlers() {
    }
}
