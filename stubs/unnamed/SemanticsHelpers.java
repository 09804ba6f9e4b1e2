package unnamed;

/** Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties): kept as an element; the block is not run. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static UiModifier withSemantics(Object modifier, boolean mergeDescendants, FrameCallback properties) {
        return LayoutElement.on(modifier, "semantics", mergeDescendants, properties);
    }
}
