package unnamed;

/** Stands in for camera2-pipe's CameraDeviceWrapper (CameraX is not served). */
public abstract class SessionConfig {

    /** Applies an audio restriction mode (SessionContinuation 0); the stand-in has no device to apply it to. */
    public void apply(int mode) {
    }
}
