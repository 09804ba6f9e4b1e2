package unnamed;

/** Stand-in for Compose's RowScope/ColumnScope weight (shrunk): b is Modifier.weight(weight). */
public final class we3 {
    private we3() {
    }

    public static UiModifier b(float weight) {
        return LayoutElement.on(bf2.a, "weight", weight);
    }
}
