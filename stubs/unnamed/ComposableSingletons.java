package unnamed;

/** Stand-in for Compose foundation's size modifiers (fillMaxWidth, height, widthIn) under the name CommonHelpers gives them. */
public final class ComposableSingletons {
    public static final FillModifier fillWidth = SizeModifiers.fillWidth;

    private ComposableSingletons() {
    }

    public static UiModifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** widthIn(min, max) with defaults (bit 1 min, bit 2 max unspecified); the stand-in's layout records min. */
    public static UiModifier widthIn(Object modifier, float min, float max, int defaults) {
        return LayoutElement.on(modifier, "widthIn", min);
    }
}
