package unnamed;

/**
 * Restart lambda picked by its constructor: of AppUiHelpers.FocusableSurface, or (kind 16) of
 * TimelineContent.renderLayers; each runs its composable again with the values it was built with.
 */
public final class uf implements oc1 {
    public final ac1 factory;
    public final ef2 modifier;
    public final h1 style;
    public final int flags;
    public final byte kind;

    public uf(ac1 factory, ef2 modifier, h1 style, int flags) {
        this.factory = factory;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.kind = -1;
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
        this.kind = kind;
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
        AppUiHelpers.FocusableSurface(factory, modifier, style, (qd1) composer, af1.U(flags | 1));
        return fh4.a;
    }
}
