package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's NestedScrollDispatcher.dispatchPostFling in its compiled form: the
 * consumed and available velocities are packed (x, y) floats; the answer is the velocity the
 * parents consumed, zero here as there are none.
 */
public class FlingDispatcher {
    public Object dispatch(long consumed, long available, Continuation<?> continuation) {
        return 0L;
    }
}
