package unnamed;

/**
 * Restart lambda picked by its constructor: of AppUiHelpers.FocusableSurface, or (kind 12) of
 * AppUiUtils.MultiLineText; each runs its composable again with the values it was built with.
 * Kind 0 is ComposeUtils.HeaderRow's content, which runs the content it was given.
 */
public final class uf implements oc1 {
    public final ac1 factory;
    public final ef2 modifier;
    public final h1 style;
    public final int flags;
    public final String title;
    public final java.util.List lines;
    public final ac1 onChange;
    public final byte kind;
    public final ai2 state;
    public final gd0 content;

    public uf(ac1 factory, ef2 modifier, h1 style, int flags) {
        this.factory = factory;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.title = null;
        this.lines = null;
        this.onChange = null;
        this.kind = -1;
        this.state = null;
        this.content = null;
    }

    public uf(String title, java.util.List lines, ac1 onChange, int flags, byte kind) {
        this.factory = null;
        this.modifier = null;
        this.style = null;
        this.flags = flags;
        this.title = title;
        this.lines = lines;
        this.onChange = onChange;
        this.kind = kind;
        this.state = null;
        this.content = null;
    }

    /** ComposeUtils.HeaderRow's content (kind 0): the modifier, the toolbar state and the content. */
    public uf(ef2 modifier, ai2 state, gd0 content, byte kind) {
        this.factory = null;
        this.modifier = modifier;
        this.style = null;
        this.flags = 0;
        this.title = null;
        this.lines = null;
        this.onChange = null;
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    /** TimelineContent.renderLayers' restart (kind 16): the scope, the layer keys and the block. */
    public Object scope;
    public Object[] keys;
    public Object block;

    public uf(TimelineContent scope, Object[] keys, Object block, int flags, byte kind) {
        this.factory = null;
        this.modifier = null;
        this.style = null;
        this.flags = flags;
        this.title = null;
        this.lines = null;
        this.onChange = null;
        this.kind = kind;
        this.state = null;
        this.content = null;
        this.scope = scope;
        this.keys = keys;
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind == 16) {
            ((TimelineContent) scope).renderLayers(keys, (Function1) block, (Composer) composer, af1.U(flags | 1));
            return fh4.a;
        }
        if (kind == 0) {
            content.f(composer, 0);
            return fh4.a;
        }
        if (kind == 12) {
            AppUiUtils.INSTANCE.MultiLineText(title, lines, onChange, (qd1) composer, af1.U(flags | 1));
            return fh4.a;
        }
        AppUiHelpers.FocusableSurface(factory, modifier, style, (qd1) composer, af1.U(flags | 1));
        return fh4.a;
    }
}
