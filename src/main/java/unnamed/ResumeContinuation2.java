/*
 * Continuation for a StateOwner suspend call: on resume it saves the result, sets the sign bit of
 * label, and calls owner.resume with itself. stateCollector starts as null.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public int label;
    public Object result;
    public StateCollector stateCollector;
    public final StateOwner owner;

    public ResumeContinuation2(StateOwner stateOwner, Resumable completion) {
        super(completion);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
