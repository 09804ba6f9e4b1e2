package unnamed;

/** Stand-in for CameraX's CameraControl.OperationCanceledException (shrunk). */
public class t00 extends Exception {
    public t00(String message) {
        super(message);
    }
}
