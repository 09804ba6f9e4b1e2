package unnamed;

/** The content of AppUiHelpers.IconListItem's card: icon, title, the subtitle and trailing text when given. */
public final class td4 implements pc1 {
    public final boolean selected;
    public final BorderedCardStyle icon;
    public final String subtitle;
    public final boolean enabled;
    public final String title;
    public final String trailing;

    public td4(boolean selected, BorderedCardStyle icon, String subtitle, boolean enabled, String title, String trailing) {
        this.selected = selected;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.title = title;
        this.trailing = trailing;
    }

    @Override
    public Object c(Object focused, Object composer, Object changed) {
        qd1 c = (qd1) composer;
        if (icon != null) {
            to1.a(icon, null, at3.h(bf2.a, 26.0f), 0L, c, 48, 0);
        }
        n74.b(title, null, sc3.v(c).n, 0L, 0L, null, 0L, 0, false, 1, 0, sc3.z(19), c, 0, 24576, 114682);
        if (subtitle != null) {
            n74.b(subtitle, null, sc3.v(c).o, 0L, 0L, null, 0L, 0, false, 1, 0, sc3.z(15), c, 0, 24576, 114682);
        }
        if (trailing != null) {
            n74.b(trailing, null, sc3.v(c).o, 0L, 0L, null, 0L, 0, false, 1, 0, sc3.z(15), c, 0, 24576, 114682);
        }
        return fh4.a;
    }
}
