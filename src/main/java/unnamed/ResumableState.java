/*
 * Resumable state for a suspended awaitResult call: stores the result, sets the label's sign bit
 * and calls awaitResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableState extends Continuation2 {
    public Clock3 deferred;
    public int label;
    public Object result;

    public ResumableState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultsKt.awaitResult(null, null, this);
    }
}
