package unnamed;

/** Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under another name: hl3.a. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static UiModifier withSemantics(Object modifier, boolean mergeDescendants, FrameCallback properties) {
        return hl3.a(modifier, mergeDescendants, properties);
    }
}
