package unnamed;

/** The routing editor's node semantics block (kind 12): it sets no property. */
public class NodeLambda implements FrameCallback {
    private final byte kind;

    public NodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
