/*
 * Holds the resume value, state label and saved locals for a suspended collect call on a
 * FlowState2.
 */
package unnamed;

public final class FlowContinuation2 extends Continuation2 {
    public Object value;
    public int label;
    public FlowState2 stateFlow;
    public Object stateValue;
    public Object stateOwner;
    public final FlowState2 flow;

    public FlowContinuation2(FlowState2 flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label before calling collect again marks this as a resumption;
        // collect gets null arguments and works from this object's saved state.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, null, this);
    }
}
