package unnamed;

/** Stand-in for the app's text style factory under a readable alias (see SmallTextStyle). */
public final class TextStyles {
    private TextStyles() {
    }

    public static j84 body(float size, nn4 weight) {
        return j84.of(size, weight);
    }
}
