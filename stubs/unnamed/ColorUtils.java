package unnamed;

/**
 * Stand-in for Compose UI's materializeModifier (mm.o0) under the readable names the compiled
 * screens give this merged holder. Its app composables are not here.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static UiModifier materialize(qd1 composer, ef2 modifier) {
        return mm.o0(composer, modifier);
    }

    public static UiModifier materializeModifier(qd1 composer, ef2 modifier) {
        return mm.o0(composer, modifier);
    }

    public static UiModifier composeModifier(qd1 composer, ef2 modifier) {
        return mm.o0(composer, modifier);
    }

    public static UiModifier applyStyle(qd1 composer, ef2 modifier) {
        return mm.o0(composer, modifier);
    }

    public static UiModifier applyLayoutModifier(qd1 composer, ef2 modifier) {
        return mm.o0(composer, modifier);
    }

    public static UiModifier o0(qd1 composer, ef2 modifier) {
        return mm.o0(composer, modifier);
    }

    /** Modifier.then(element) for a modifier element. */
    public static UiModifier withElement(ef2 modifier, ef2 element) {
        return modifier.d(element);
    }

    /** Compose's Color.toArgb for the sRGB colours the app uses. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
