package unnamed;

/**
 * Stand-in for a CameraX camera-pipe completion handler (shrunk lambda, kind 25) put on the
 * deferred of an attach: it keeps the processor, request and target; with no camera nothing is re-queued.
 */
public final class CompletionLambda implements ac1 {
    public final AwaitProcessor processor;
    public final iq0 deferred;
    public final AwaitRequest request;
    public final AwaitTarget target;
    public final int kind;

    public CompletionLambda(AwaitProcessor processor, iq0 deferred, AwaitRequest request, AwaitTarget target, int kind) {
        this.processor = processor;
        this.deferred = deferred;
        this.request = request;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object cause) {
        return fh4.a;
    }
}
