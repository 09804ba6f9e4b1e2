/*
 * Wraps a constrained high-speed capture session in the shared base session logic. It keeps the
 * raw session so callers can retrieve it by class through getSystemService.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

/**
 * Camera2 constrained high-speed capture session implementation.
 *
 * <p>Extends BaseSessionImpl and exposes the underlying
 * CameraConstrainedHighSpeedCaptureSession when it is requested by class.</p>
 */
public final class HighSpeedSessionImpl extends BaseSessionImpl {

    public final CameraConstrainedHighSpeedCaptureSession key;

    public HighSpeedSessionImpl(SessionConfig sessionConfig,
            CameraConstrainedHighSpeedCaptureSession cameraSession,
            SessionCallback callback,
            Handler handler) {
        super(sessionConfig, cameraSession, callback, handler);
        this.key = cameraSession;
    }

    @Override
    public final Object getSystemService(ServiceKey serviceName) {
        Object obj;
        // A key equal to the high-speed session's class returns the stored session itself, and
        // every other key falls through to the base lookup.
        if (serviceName.equals(ClassRefs.kotlinClassOf(CameraConstrainedHighSpeedCaptureSession.class))) {
            obj = key;
        } else {
            obj = super.getSystemService(serviceName);
        }
        return obj;
    }
}
