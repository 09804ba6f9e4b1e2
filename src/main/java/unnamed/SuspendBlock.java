package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend block as a ContinuationImpl, started by running invokeSuspend. */
public abstract class SuspendBlock extends Continuation2 {

    public SuspendBlock(Continuation completion) {
        super(completion);
    }
}
