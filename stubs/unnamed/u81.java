package unnamed;

/** Stand-in for a Compose focus modifier element (shrunk): a is Modifier.focusProperties(), which the stand-in only records. */
public final class u81 {
    public static final UiModifier a = new LayoutElement("focusProperties");

    private u81() {
    }
}
