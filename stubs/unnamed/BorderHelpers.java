package unnamed;

/** Stand-in for Compose foundation's Modifier.border(width, color, shape); drawing does nothing. */
public final class BorderHelpers {
    private BorderHelpers() {
    }

    public static UiModifier border(float width, long color, Object modifier, Object shape) {
        return LayoutElement.on(modifier, "border", width, color, shape);
    }
}
