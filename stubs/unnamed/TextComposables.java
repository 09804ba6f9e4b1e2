package unnamed;

/** Stand-in for the Material Text composable under a readable alias of n74.b. */
public final class TextComposables extends TextViews {
    private TextComposables() {
    }

    /** The text item composable ScopedInvoker kinds 0 and 1 replay: the tag as a text. */
    public static void textItem(String text, qd1 composer, int changed) {
        n74.emit(String.valueOf(text), null, composer);
    }
}
