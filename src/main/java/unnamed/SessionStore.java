package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The process-wide holder of the current sign-in values (Credentials); it starts empty. */
public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    private SessionStore() {
    }
}
