package unnamed;

/** Stand-in for Compose foundation's ClickableElement with an indication factory (shrunk): a ClickElement. */
public final class v80 extends ClickElement {
    public final String onClickLabel;
    public final ad3 role;

    public v80(yc3 indication, boolean enabled, String onClickLabel, ad3 role, Object onClick) {
        super(onClick, enabled);
        this.onClickLabel = onClickLabel;
        this.role = role;
    }
}
