package unnamed;

/** Stand-in for the app's text style factory under a readable alias (see SmallTextStyle). */
public final class TitleStyles {
    private TitleStyles() {
    }

    public static j84 ofSize(int size, nn4 weight) {
        return j84.of(size, weight);
    }
}
