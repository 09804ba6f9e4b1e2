package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for camera-pipe's camera controller (CameraX is not served). */
public final class CameraController {
    /** Holds the current device in b. */
    public static final class DeviceRef {
        public u10 b;
    }

    public final DeviceRef deviceRef = new DeviceRef();
    public final CameraStateMachine b = new CameraStateMachine();
    public final MutableStateFlow previewState = StateFlowKt.MutableStateFlow(new java.util.LinkedHashMap());
    private final Session session;

    public CameraController(Session session) {
        this.session = session;
    }

    /** A new device for the controller's session. */
    public u10 a() {
        return new u10(session);
    }

    /** Configures the given surfaces; the stand-in reports one result per surface. */
    public List b(List surfaces) {
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object surface : surfaces) {
            results.add(new ConfigResult(surface));
        }
        return results;
    }
}
