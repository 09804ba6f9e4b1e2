package unnamed;

/** Stand-in for the Material Text composable under a readable alias of n74.b: TextViews.text. */
public final class Texts extends TextViews {
    private Texts() {
    }
}
