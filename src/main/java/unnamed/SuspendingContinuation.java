/*
 * Resumes owner's execute: invokeSuspend stores the incoming result, sets the sign bit of
 * resultState while keeping its lower bits, then calls owner.execute with a null first argument
 * and this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int resultState;
    public final SuspendingFunction owner;

    public SuspendingContinuation(SuspendingFunction suspendingFunction, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendingFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.resultState | Integer.MIN_VALUE;
        this.resultState = i;
        return this.owner.execute(null, this);
    }
}
