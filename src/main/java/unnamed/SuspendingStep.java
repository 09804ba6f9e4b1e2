/*
 * A suspension frame for StepRunner.run: invokeSuspend stores the resumed result, sets the sign
 * bit of label and calls run again with null arguments and this frame.
 */
package unnamed;

public final class SuspendingStep extends Continuation2 {
    public int label;
    public Object result;

    public SuspendingStep(wi0 completion) {
        super(completion);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Reports whatever run returned, suspension included.
        return StepRunner.run(null, null, this);
    }
}
