package unnamed;

/** Restart lambda of AppUiHelpers.QrCodeImage: runs it again with the values it was built with. */
public final class f72 implements oc1 {
    public final String content;
    public final float size;
    public final String copyText;
    public final ef2 modifier;
    public final int flags;

    public f72(String content, float size, String copyText, ef2 modifier, int flags) {
        this.content = content;
        this.size = size;
        this.copyText = copyText;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object f(Object composer, Object changed) {
        AppUiHelpers.QrCodeImage(content, size, copyText, modifier, (qd1) composer, af1.U(flags | 1));
        return fh4.a;
    }
}
