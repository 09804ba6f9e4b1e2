package unnamed;

/** Stand-in for the app's text style factory: a TextStyle of a size in sp and a weight in the app's font family. */
public final class SmallTextStyle {
    public static final m91 fontFamily = m91.APP;

    private SmallTextStyle() {
    }

    public static j84 create(float size, nn4 weight) {
        return j84.of(size, weight);
    }

    public static j84 of(float size, nn4 weight) {
        return j84.of(size, weight);
    }

    public static j84 ofSize(float size, nn4 weight) {
        return j84.of(size, weight);
    }

    public static j84 textStyle(int size, nn4 weight) {
        return j84.of(size, weight);
    }
}
