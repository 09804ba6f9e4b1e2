/*
 * Delayed task that, when run, resumes the stored cancellable continuation on the given dispatch
 * target; the delay goes to the DelayedTask base.
 */
package unnamed;

public final class DelayedDispatch extends DelayedTask {
    public final DispatchTarget target;
    public final CancellableContinuation handler;

    public DelayedDispatch(DispatchTarget target, long delay, CancellableContinuation cancellableContinuation) {
        super(delay);
        this.target = target;
        handler = cancellableContinuation;
    }

    @Override
    public final void run() {
        handler.resumeOn(target);
    }

    @Override
    public final String toString() {
        // Appends the continuation's text to the base task's description.
        return super.toString() + handler;
    }
}
