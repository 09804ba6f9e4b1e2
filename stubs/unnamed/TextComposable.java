package unnamed;

/** Stand-in for the Material Text composable under a readable alias of n74.b. */
public final class TextComposable extends TextViews {
    /** Material's LocalTextStyle: the style content text takes by default. */
    public static final CompositionLocalHolder localTextStyle = new CompositionLocalHolder(
            (yb1) () -> j84.of(14.0F, nn4.regular), (byte) 0);
    private TextComposable() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object align,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         qd1 composer, int changed, int changed1, int defaults) {
        n74.b(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
