package unnamed;

/**
 * Merged composable-lambda bodies over one captured value, by kind (CommonHelpers.ListContent's card content is kind 0).
 * None of their bodies is in the first commit's files.
 */
public final class ListComposable implements pc1 {
    public final Object value;
    public final byte kind;

    public ListComposable(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ListComposable kind " + kind + " is not written yet");
    }
}
