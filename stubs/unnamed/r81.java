package unnamed;

/** Stand-in for a Compose focus modifier element (shrunk): a is Modifier.focusable(), which the stand-in only records. */
public final class r81 {
    public static final UiModifier a = new LayoutElement("focusable");

    private r81() {
    }
}
