package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for CameraX's use-case session state (CameraX is not served): e the status, f the config, g the surfaces. */
public final class SessionStateHolder {
    public final MutableStateFlow e = StateFlowKt.MutableStateFlow(new SessionStatus(false));
    public final MutableStateFlow f = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow g = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
}
