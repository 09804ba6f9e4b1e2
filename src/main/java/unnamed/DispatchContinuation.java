/*
 * Continuation for the owner's suspend call. On resume it stores the result, sets the sign bit of
 * label, and re-enters owner.resume with itself.
 */
package unnamed;

public final class DispatchContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendSource owner;

    public DispatchContinuation(SuspendSource source, Resumable completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
