package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationImpl as the frames of TaskOwner and BlockOwner name it. */
public abstract class BaseContinuation extends Continuation2 {

    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
