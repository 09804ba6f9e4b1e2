package unnamed;

/** Stand-in for a Compose focus modifier element (shrunk): a is Modifier.focusTarget(), which the stand-in only records. */
public final class w81 {
    public static final UiModifier a = new LayoutElement("focusTarget");

    private w81() {
    }
}
