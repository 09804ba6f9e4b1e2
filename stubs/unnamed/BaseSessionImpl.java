package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

/**
 * Stands in for camera2-pipe's AndroidCameraCaptureSession (CameraX is not served): a capture
 * session that hands out the platform session when asked for its class.
 */
public abstract class BaseSessionImpl {
    public final SessionConfig device;
    public final CameraCaptureSession session;
    public final SessionCallback callback;
    public final Handler handler;

    protected BaseSessionImpl(SessionConfig device, CameraCaptureSession session, SessionCallback callback, Handler handler) {
        this.device = device;
        this.session = session;
        this.callback = callback;
        this.handler = handler;
    }

    public Object getSystemService(ServiceKey type) {
        return type.equals(ClassRefs.kotlinClassOf(CameraCaptureSession.class)) ? session : null;
    }
}
