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
        StepRunner.run(null, null, this);
        // Always reports suspension, whatever run returned.
        return ml0.COROUTINE_SUSPENDED;
    }
}
