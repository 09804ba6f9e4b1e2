/*
 * Resumes a suspended BlockOwner call: invokeSuspend stores the resumed value in lastValue, sets
 * the sign bit of labelState, then re-enters owner.process with a null first argument and itself,
 * returning its result unchanged.
 */
package unnamed;

/**
 * Continuation holding the state of a suspended call.
 */
public final class BlockOwnerContinuation extends BaseContinuation {
    public FlowState flowState;
    public SharedState sharedState;
    public Object lastValue;
    public int labelState;
    public final BlockOwner owner;

    public BlockOwnerContinuation(BlockOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.lastValue = input;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
