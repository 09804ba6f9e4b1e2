package unnamed;

/** Stand-in for Compose foundation's ClickableElement (shrunk): a ClickElement, so the node it sits on can be pressed. */
public final class u80 extends ClickElement {
    public final ah2 interactionSource;
    public final String onClickLabel;
    public final ad3 role;

    public u80(ah2 interactionSource, Object indication, boolean indicationNodeFactory, boolean enabled, String onClickLabel, ad3 role, Object onClick) {
        super(onClick, enabled, onClickLabel);
        this.interactionSource = interactionSource;
        this.onClickLabel = onClickLabel;
        this.role = role;
    }
}
