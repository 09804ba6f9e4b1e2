package unnamed;

/**
 * Continuation for a suspended call on owner. Each resume re-enters owner.resume with this same
 * object.
 */
public final class ResumeContinuation extends Continuation2 {
    public final Handle owner;
    public Object result;
    public int label;

    public ResumeContinuation(Handle owner, Continuation2 requester) {
        super(requester);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // The result is stored before re-entry so owner.resume can read it.
        this.result = it;
        // The sign bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
