/*
 * Stores the text, slot and mask arguments of one AppUiHelpers.TitleSubtitleItem call. f repeats
 * that call on the qd1 composer it is given and ignores its own second argument, so the stored
 * masks always win.
 */
package unnamed;

/** Restart lambda of AppUiHelpers.TitleSubtitleItem: runs it again with the values it was built with. */
public final class rd4 implements oc1 {
    public final String title;
    public final String subtitle;
    public final ef2 modifier;
    public final pc1 leading;
    public final pc1 trailing;
    public final int flags;
    public final int defaults;

    public rd4(String title, String subtitle, ef2 modifier, pc1 leading, pc1 trailing, int flags, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Only flags is changed, by setting its low bit (4 becomes 5, 5 stays 5) before af1.U.
        // defaults passes through untouched.
        AppUiHelpers.TitleSubtitleItem(title, subtitle, modifier, leading, trailing, (qd1) composer, af1.U(flags | 1), defaults);
        return fh4.a;
    }
}
