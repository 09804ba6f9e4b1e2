package unnamed;

/** Stand-in for the app's text style factory under its shrunk name (see SmallTextStyle). */
public final class k63 {
    private k63() {
    }

    public static j84 c(float size, nn4 weight) {
        return j84.of(size, weight);
    }
}
