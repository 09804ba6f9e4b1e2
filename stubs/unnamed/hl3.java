package unnamed;

/** Stand-in for Compose UI's SemanticsModifierKt (shrunk): a is Modifier.semantics(mergeDescendants, properties). */
public final class hl3 {
    private hl3() {
    }

    public static UiModifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return LayoutElement.on(modifier, "semantics", mergeDescendants);
    }
}
