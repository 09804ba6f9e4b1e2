package unnamed;

/** Stand-in for a shrunk holder of Compose foundation modifiers: I border(width, color, shape), p0 pointerInput(keys…, block); recorded only. */
public final class eu {
    private eu() {
    }

    /** The app's section title (AppUiUtils.StyledText's shape): the text alone. */
    public static void A(String text, Object modifier, int level, boolean bold, qd1 composer, int changed, int defaults) {
        n74.emit(text, modifier, composer);
    }

    public static UiModifier I(float width, long color, Object modifier, Object shape) {
        return LayoutElement.on(modifier, "border", width, color, shape);
    }

    /** collectAsStateWithLifecycle of a StateFlow, starting from its value (the stand-in's lifecycle stays started). */
    public static is2 M(Object flow, qd1 composer) {
        return df1.n(flow, composer);
    }

    /** Compose UI's graphicsLayer(block); recorded only, so the block is not run. */
    public static UiModifier V(Object modifier, Object block) {
        return LayoutElement.on(modifier, "graphicsLayer", block);
    }

    /** Compose UI's drawBehind(onDraw); recorded only. */
    public static UiModifier T(Object modifier, Object onDraw) {
        return LayoutElement.on(modifier, "drawBehind", onDraw);
    }

    public static UiModifier p0(Object modifier, Object key1, Object key2, Object key3, Object block) {
        return LayoutElement.on(modifier, "pointerInput", key1, key2, key3, block);
    }

    /** ModifierLocal read on a node (ModifierLocalModifierNode.current); the stand-in provides none, so null. */
    public static Object R(df2 node, Object key) {
        return null;
    }

    /** Modifier.windowInsetsPadding(insets); recorded only. */
    public static UiModifier u0(Object modifier, yg insets) {
        return LayoutElement.on(modifier, "windowInsetsPadding", insets);
    }
}
