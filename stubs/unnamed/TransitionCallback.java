package unnamed;

/**
 * Stand-in for the graphicsLayer block that moves a dialog by its animated offset (kind 29): the
 * stand-in draws nothing, so the block changes nothing.
 */
public final class TransitionCallback implements FrameCallback {
    public final TransitionValue insets;
    public final TransitionValue offset;
    public final byte kind;

    public TransitionCallback(TransitionValue insets, TransitionValue offset, byte kind) {
        this.insets = insets;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
