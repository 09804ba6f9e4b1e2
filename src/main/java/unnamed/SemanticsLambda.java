package unnamed;

/** The routing editor's semantics block (kind 12): NodeLambda, which sets no property. */
public final class SemanticsLambda extends NodeLambda {
    public SemanticsLambda(byte kind) {
        super(kind);
    }
}
