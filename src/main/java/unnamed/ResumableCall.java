/*
 * A suspension frame for SuspendingSource.collect: invokeSuspend stores the resumed result, sets
 * the sign bit of label and calls collect again with a null first argument and this frame.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendingSource there;

    public ResumableCall(SuspendingSource source, wi0 completion) {
        super(completion);
        this.there = source;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.there.collect(null, this);
    }
}
