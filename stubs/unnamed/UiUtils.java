package unnamed;

/** Stand-in for Compose UI's Color.toArgb and materializeModifier under the names CommonHelpers gives them. */
public final class UiUtils {
    private UiUtils() {
    }

    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }

    public static UiModifier materialize(qd1 composer, ef2 modifier) {
        return mm.o0(composer, modifier);
    }
}
