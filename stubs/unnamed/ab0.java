package unnamed;

/** Stand-in for Compose foundation's CombinedClickableElement (shrunk): a ClickElement for onClick; the long click is kept. */
public final class ab0 extends ClickElement {
    public final Object onLongClick;
    public final String onClickLabel;
    public final ad3 role;

    public ab0(Object onClick, Object onLongClick, ah2 interactionSource, ad3 role, String onClickLabel, boolean enabled) {
        super(onClick, enabled);
        this.onLongClick = onLongClick;
        this.onClickLabel = onClickLabel;
        this.role = role;
    }
}
