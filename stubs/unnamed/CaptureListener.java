package unnamed;

/** Stands in for camera2-pipe's Request.Listener start/progress/complete calls (CameraX is not served). */
public interface CaptureListener {
    void notifyStarted();

    void notifyProgressed();

    void notifyCompleted();
}
