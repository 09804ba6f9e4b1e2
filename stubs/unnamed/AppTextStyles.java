package unnamed;

/** Stand-in for the app's text style factory under a readable alias (see SmallTextStyle). */
public final class AppTextStyles {
    private AppTextStyles() {
    }

    public static j84 create(float size, nn4 weight) {
        return j84.of(size, weight);
    }
}
