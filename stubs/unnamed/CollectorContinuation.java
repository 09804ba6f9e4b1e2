package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a collector's suspend call, as RetryOnCancelContinuation names its completion. */
public abstract class CollectorContinuation extends Continuation2 {
    public CollectorContinuation(Continuation completion) {
        super(completion);
    }
}
