package unnamed;

/** Stand-in for CameraX's CameraException (shrunk). */
public class q40 extends Exception {
    public q40(Throwable cause) {
        super(cause);
    }
}
