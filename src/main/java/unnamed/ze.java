package unnamed;

/** A lambda class picked by kind; kind 1 is the restart lambda of AppUiHelpers.FocusableSurfaceContent, kind 2 that of ComposeUtils.ThemedSurface. */
public final class ze implements oc1 {
    public final ac1 factory;
    public final ef2 modifier;
    public final h1 style;
    public final int flags;
    public final byte kind;
    /** Kind 2 (ComposeUtils.ThemedSurface's restart lambda): the surface and the content. */
    public rx0 surface;
    public gd0 content;

    public ze(ef2 modifier, rx0 surface, gd0 content, int flags, byte kind) {
        this((ac1) null, modifier, (h1) null, flags, kind);
        this.surface = surface;
        this.content = content;
    }

    public ze(ac1 factory, ef2 modifier, h1 style, int flags, byte kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (args != null) {
            return fh4.a;
        }
        if (kind == 2) {
            ComposeUtils.ThemedSurface(modifier, surface, content, (qd1) composer, af1.U(flags | 1));
            return fh4.a;
        }
        AppUiHelpers.FocusableSurfaceContent(factory, modifier, style, (qd1) composer, af1.U(flags | 1));
        return fh4.a;
    }

    /** Restart lambdas of other kinds (10 a lifecycle effect, 13 a selection container): the stand-in composer does not restart them. */
    public Object[] args;

    public ze(Object a, Object b, Object c, int flags, byte kind) {
        this((ac1) null, (ef2) null, (h1) null, flags, kind);
        this.args = new Object[]{a, b, c};
    }
}
