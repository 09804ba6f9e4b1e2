package unnamed;

/** Stand-in for Compose UI's Modifier.semantics under a readable alias of hl3.a. */
public final class ClickHelpers {
    private ClickHelpers() {
    }

    public static UiModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return hl3.a(modifier, mergeDescendants, properties);
    }
}
