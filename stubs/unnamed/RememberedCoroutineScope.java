package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose's rememberCoroutineScope scope: a scope on the effect context with a job of
 * its own, cancelled when the composer forgets it.
 */
public final class RememberedCoroutineScope implements ll0, RememberObserver {
    private final CoroutineContext context = j02.effectContext().plus(JobKt.Job(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
