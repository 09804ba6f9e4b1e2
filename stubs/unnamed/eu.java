package unnamed;

/** Stand-in for a shrunk holder of Compose foundation modifiers: I border(width, color, shape), p0 pointerInput(keys…, block); recorded only. */
public final class eu {
    private eu() {
    }

    public static UiModifier I(float width, long color, Object modifier, Object shape) {
        return LayoutElement.on(modifier, "border", width, color, shape);
    }

    public static UiModifier p0(Object modifier, Object key1, Object key2, Object key3, Object block) {
        return LayoutElement.on(modifier, "pointerInput", key1, key2, key3, block);
    }
}
