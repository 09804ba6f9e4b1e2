package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx's CoroutineScope(context) and scope.cancel(cause). */
public abstract class ScopeUtils {
    /** As CoroutineScope(context): a Job is added when the context has none, so cancel works. */
    public static ScopeRef createScope(CoroutineContext context) {
        CoroutineContext scopeContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return () -> scopeContext;
    }

    public static void cancelScope(ScopeRef scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
