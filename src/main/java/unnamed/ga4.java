package unnamed;

/** The body of AppUiHelpers.TvFocusCard's box: the card's content, told whether the card is focused. */
public final class ga4 implements oc1 {
    public final gd0 content;
    public final jw3 focused;

    public ga4(gd0 content, jw3 focused) {
        this.content = content;
        this.focused = focused;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return content.c(focused.getValue(), composer, 0);
    }
}
