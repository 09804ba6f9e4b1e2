/*
 * A one-shot suspend block driven by state: 0 means not started, 1 running, 2 done. The first
 * invokeSuspend runs action with block and this frame; the second returns the resumed result; any
 * later call reports an illegal state.
 */
package unnamed;

public final class SuspendingCall extends SuspendBlock {
    public final wi0 block;
    public byte state;
    public final Invokable action;

    public SuspendingCall(wi0 completion, wi0 receiver, Invokable action) {
        super(completion);
        this.action = action;
        this.block = receiver;
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object result) {
        byte current = this.state;
        if (current != 0) {
            if (current == 1) {
                this.state = 2;
                // A failed resume result is rethrown here instead of being returned as a value.
                ResultsKt.throwOnFailure(result);
                return result;
            } else {
                CoroutineErrors.illegalState("This coroutine had already completed");
                return null;
            }
        } else {
            this.state = 1;
            // A failure passed into the very first call is rethrown before action runs.
            ResultsKt.throwOnFailure(result);
            Invokable function = this.action;
            function.getClass();
            // Checks that action takes two arguments before it is invoked with block and this
            // frame.
            CloseHelper.checkArity(2, function);
            return function.invoke(this.block, this);
        }
    }
}
