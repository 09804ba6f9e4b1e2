package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for CameraX's camera-pipe use-case camera (CameraX is not served): the state SuspendTask kind 14 starts. */
public final class CameraHolder {
    public final CloseFlag closing = new CloseFlag();
    public final CameraController controller;
    public final MutableStateFlow sessionFlows = StateFlowKt.MutableStateFlow(new SessionStateHolder());
    public final MutableStateFlow surfaceTrackerFlow;

    public CameraHolder(CameraController controller, SurfaceTracker tracker) {
        this.controller = controller;
        this.surfaceTrackerFlow = StateFlowKt.MutableStateFlow(tracker);
    }
}
