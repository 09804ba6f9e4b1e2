package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda: built anew by create for each call, then run by invokeSuspend. */
public abstract class CoroutineLambda extends Continuation2 {

    /** The arity is not kept: the lambdas are typed by the function interface they implement. */
    public CoroutineLambda(int arity, Continuation completion) {
        super(completion);
    }
}
