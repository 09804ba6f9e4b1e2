package unnamed;

/** Holder (shrunk) of the composable ComposeLambda2 kind 1 replays. */
public final class ti0 {
    private ti0() {
    }

    /** A labelled item with content and a click handler (not in the first commit; the stand-in shows nothing). */
    public static void c(String text, boolean autoStart, TextSpec textSpec, ef2 modifier, pc1 content, yb1 onClick,
                         qd1 composer, int changed) {
    }
}
