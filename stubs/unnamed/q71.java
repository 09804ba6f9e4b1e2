package unnamed;

/** Stand-in for a Compose focus modifier element (shrunk): a is Modifier.focusGroup(), which the stand-in only records. */
public final class q71 {
    public static final UiModifier a = new LayoutElement("focusGroup");

    private q71() {
    }
}
