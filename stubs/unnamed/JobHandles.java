package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx.coroutines' JobSupport.invokeOnCompletion(invokeImmediately, handler) on the stand-in JobCore. */
public final class JobHandles {
    private JobHandles() {
    }

    public static DisposableHandle onCompletion(JobCore job, boolean invokeImmediately, AwaitCompletionHandler handler) {
        return job.deferred.invokeOnCompletion(false, invokeImmediately, handler);
    }
}
