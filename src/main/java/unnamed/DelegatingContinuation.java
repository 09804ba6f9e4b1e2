/*
 * Resumes a suspended Owner.execute call: invokeSuspend stores the result, sets the sign bit of
 * label, and calls execute again with 0 and this continuation.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public Context3 collector;
    public int label;
    public final Owner owner;
    public Object result;

    public DelegatingContinuation(Owner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
