package unnamed;

/** State-machine frame of the suspend function CommonUtils.retryOnCancel. */
public final class RetryOnCancelContinuation extends Continuation2 {

    public CollectorContinuation completion;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the call with this continuation.
        return CommonUtils.retryOnCancel(null, null, this);
    }

    public RetryOnCancelContinuation(wi0 continuation) {
        super(continuation);
    }
}
