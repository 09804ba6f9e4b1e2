package unnamed;

/** Stand-in for Compose's Modifier companion and size modifiers under readable aliases (see at3). */
public final class ModifierCompanion {
    public static final ModifierRoot EMPTY = bf2.a, INSTANCE = bf2.a;
    public static final UiModifier FILL_MAX_WIDTH = at3.a, fillWidth = at3.a;

    private ModifierCompanion() {
    }

    public static UiModifier fillMax(Object modifier, float fraction) {
        return at3.c(modifier, fraction);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    public static UiModifier size(Object modifier, float size) {
        return at3.h(modifier, size);
    }

    public static UiModifier fixedSize(Object modifier, float size) {
        return at3.h(modifier, size);
    }

    public static UiModifier width(Object modifier, float width) {
        return at3.l(modifier, width);
    }

    /**
     * Fill is fixed at true here, whereas Compose's weight lets callers pass fill as false; a null
     * modifier starts from bf2.a.
     */
    public static UiModifier weight(Object modifier, float weight) {
        return ((ef2) (modifier == null ? bf2.a : modifier)).d(new b32(weight, true));
    }

    public static UiModifier limitWidth(Object modifier, float max) {
        return LayoutElement.on(modifier, "widthIn", max);
    }

    public static UiModifier heightIn(Object modifier, float min, float max, int defaults) {
        return at3.b(modifier, min, max, defaults);
    }

    public static UiModifier widthIn(float max, int defaults, Object modifier) {
        return at3.m(max, defaults, modifier);
    }

    public static UiModifier sizeIn(Object modifier, float minWidth, float minHeight, int defaults) {
        return LayoutElement.on(modifier, "sizeIn", minWidth, minHeight);
    }

    public static UiModifier sized(Object modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return LayoutElement.on(modifier, "sizeIn", minWidth, minHeight, maxWidth);
    }

    public static UiModifier defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return LayoutElement.on(modifier, "defaultMinSize", minWidth, minHeight);
    }

    public static UiModifier offset(Object modifier, float x, float y, float unusedX, float unusedY, int defaults) {
        return LayoutElement.on(modifier, "offset", x, y);
    }
}
