package unnamed;

/**
 * Stand-in for the Compose suspend lambda BackgroundTask kind 4 launches undispatched in a scope
 * (kind 1): it hands the callback the scope it runs in.
 */
public final class FrameJob implements oc1 {
    public final byte kind;
    public final Object completion;
    public final FrameCallback callback;

    public FrameJob(byte kind, Object completion, FrameCallback callback) {
        this.kind = kind;
        this.completion = completion;
        this.callback = callback;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        callback.invoke(scope);
        return UnitValue.INSTANCE;
    }
}
