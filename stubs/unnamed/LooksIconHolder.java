package unnamed;

/** The app's cache of a built Material icon (the screens build it once and keep it here). */
public final class LooksIconHolder {
    public static VectorIcon looks6Icon;

    private LooksIconHolder() {
    }
}
