package unnamed;

/**
 * Stand-in for Compose foundation's SizeKt (shrunk): a fillMaxWidth; c fillMaxSize(fraction);
 * e/h height and size; f/i width and height; l width; b heightIn; m widthIn.
 */
public final class at3 {
    public static final UiModifier a = LayoutElement.on(bf2.a, "fillMaxWidth", 1.0F);

    private at3() {
    }

    public static UiModifier b(Object modifier, float min, float max, int defaults) {
        return LayoutElement.on(modifier, "heightIn", min, max);
    }

    public static UiModifier c(Object modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxSize", fraction);
    }

    public static UiModifier e(Object modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    public static UiModifier f(Object modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", width, height);
    }

    public static UiModifier h(Object modifier, float size) {
        return LayoutElement.on(modifier, "size", size);
    }

    public static UiModifier i(Object modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", width, height);
    }

    public static UiModifier l(Object modifier, float width) {
        return LayoutElement.on(modifier, "width", width);
    }

    public static UiModifier m(float max, int defaults, Object modifier) {
        return LayoutElement.on(modifier, "widthIn", max);
    }

    /** Compose foundation's wrapContentWidth(CenterHorizontally) element; as layout does nothing, its offset is 0. */
    public static final hs4 d = new hs4(ht0.Horizontal, (oc1) (size, direction) -> 0L, ss4.x);

    /** Compose foundation's wrapContentWidth(Start) element; as layout does nothing, its offset is 0. */
    public static final hs4 e = new hs4(ht0.Horizontal, (oc1) (size, direction) -> 0L, ss4.w);
}
