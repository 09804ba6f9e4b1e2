package unnamed;

/** The routing editor's semantics block (kind 12): it sets no property. */
public final class SemanticsLambda implements FrameCallback {
    private final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
