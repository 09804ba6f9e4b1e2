package unnamed;

/** Stand-in for Compose foundation's size modifiers under readable aliases (see at3). */
public final class SizeModifiers {
    public static final FillModifier fillWidth = FillModifier.WIDTH;

    private SizeModifiers() {
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return ((ef2) (modifier == null ? bf2.a : modifier)).d(new FillModifier("width", fraction));
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static UiModifier fillWithWeight(Object modifier, float fraction) {
        return ((ef2) (modifier == null ? bf2.a : modifier)).d(new FillModifier("size", fraction));
    }

    public static UiModifier height(Object modifier, float height) {
        return at3.e(modifier, height);
    }

    public static UiModifier width(Object modifier, float width) {
        return at3.l(modifier, width);
    }

    /** widthIn(max) with defaults, in the argument order the compiled screens use. */
    public static UiModifier width(float max, int defaults, Object modifier) {
        return at3.m(max, defaults, modifier);
    }

    public static UiModifier size(Object modifier, float size) {
        return at3.h(modifier, size);
    }

    public static UiModifier rectSize(Object modifier, float width, float height) {
        return at3.i(modifier, width, height);
    }

    /**
     * The defaults mask is ignored: both sizes pass as given, where Compose's compiled default
     * form replaces a masked size with Dp.Unspecified.
     */
    public static UiModifier minSize(Object modifier, float minWidth, float minHeight, int defaults) {
        return LayoutElement.on(modifier, "defaultMinSize", minWidth, minHeight);
    }
}
