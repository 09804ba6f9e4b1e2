package unnamed;

/** Restart lambda of AppUiHelpers.StatusHeader: runs it again with the values it was built with. */
public final class jp3 implements oc1 {
    public final String title;
    public final BorderedCardStyle icon;
    public final int flags;

    public jp3(String title, BorderedCardStyle icon, int flags) {
        this.title = title;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public Object f(Object composer, Object changed) {
        AppUiHelpers.StatusHeader(af1.U(flags | 1), (qd1) composer, icon, title);
        return fh4.a;
    }
}
