package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in for kotlinx.coroutines' JobSupport as its onAwait select clause reads it (those members
 * are internal): a job over a kotlinx CompletableDeferred. currentState() is IncompleteState.ACTIVE
 * while it runs, else its value or a Failure2; tryStart starts it.
 */
public class JobCore {
    /** The static read the compiled clause makes first; it carries nothing. */
    public static final int flags = 0;

    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object currentState() {
        if (!deferred.isCompleted()) {
            return IncompleteState.ACTIVE;
        }
        Throwable cause = deferred.getCompletionExceptionOrNull();
        return cause != null ? new Failure2(cause) : deferred.getCompleted();
    }

    /** 1 if this call started the job, 0 if it had already started. */
    public int tryStart(Object state) {
        return deferred.start() ? 1 : 0;
    }
}
