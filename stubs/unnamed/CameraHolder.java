package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for CameraX's camera-pipe use-case camera (CameraX is not served): the state SuspendTask kind 14 starts. */
public final class CameraHolder {
    public final CloseFlag closing = new CloseFlag();
    public final CameraController controller;
    public final MutableStateFlow sessionFlows = StateFlowKt.MutableStateFlow(new SessionStateHolder());
    public final MutableStateFlow surfaceTrackerFlow;
    /** camera-pipe's holder of the camera executor (CloseSessionCoroutine shuts it down or sets its state). */
    public final CameraExecutorHolder executorHolder = new CameraExecutorHolder();
    /** camera-pipe's request tracker of the graph, made on first use (CloseSessionCoroutine closes it). */
    public final kotlin.Lazy<GraphRequestTracker> surfaceTracker = kotlin.LazyKt.lazy(GraphRequestTracker::new);

    public CameraHolder(CameraController controller, SurfaceTracker tracker) {
        this.controller = controller;
        this.surfaceTrackerFlow = StateFlowKt.MutableStateFlow(tracker);
    }
}
