package unnamed;

/** The remembered box content OffsetBoxContent makes for its callback (kind 0 in the offset branch, 1 in the other): runs the callback. */
public final class OffsetCallbackHolder implements ComposableFunction {
    public final OffsetCallback callback;
    public final byte kind;

    public OffsetCallbackHolder(OffsetCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
