package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for CameraX's capture session creation (CameraX is not served): no camera device exists, so it answers TRUE at once. */
public final class CaptureSessionBlock implements Function2 {
    public CaptureSessionBlock(SessionStateHolder state, SurfaceTracker tracker, List surfaces, Map preview, u10 device, wi0 continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Boolean.TRUE;
    }
}
