package unnamed;

/** Stands in for camera2-pipe's per-frame capture callbacks (CameraX is not served). */
public interface CaptureCallbacks {
    void onCaptureStarted(CaptureRequest2 request);

    void onCaptureResult(CaptureRequest2 request, long duration, CaptureCallbackData data);

    void onFrameAvailable(CaptureRequest2 request, long frameNumber, CaptureFrame frame);
}
