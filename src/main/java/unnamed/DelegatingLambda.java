/*
 * A two-argument callback that replays its stored arguments into one of two render calls, taking
 * the Composer from its first argument. Mode 0 passes content, callback, state, a label, enabled,
 * a style and the padding to ListOps.render. Mode 1 passes them, with a shape and an icon, to
 * DefaultShape.render in a different order.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingLambda implements Function2 {

    public final byte mode;
    public final Clock3 callback;
    public final Modifier state;
    /**
     * arg1 and arg2 hold a LazyHolder label and a ComponentStyle in mode 0, or a ShapeType and an
     * IconSpec in mode 1; invoke casts them to match its mode, so they must be set together with
     * mode.
     */
    public final Object arg1;
    public final boolean enabled;
    public final Object arg2;
    public final LazyHolder content;
    public final PaddingValues theme;

    public DelegatingLambda(LazyHolder content, Clock3 callback, Modifier state,
                            LazyHolder arg1, boolean enabled, ComponentStyle arg2, PaddingValues theme, int mode) {
        // This is always 0 here, whatever the mode parameter holds, so the values from this
        // constructor are read only by the first branch.
        this.mode = 0;
        this.content = content;
        this.callback = callback;
        this.state = state;
        this.arg1 = arg1;
        this.enabled = enabled;
        this.arg2 = arg2;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object result;
        switch (mode) {
            case 0:
                LazyHolder label = (LazyHolder) arg1;
                ComponentStyle style = (ComponentStyle) arg2;
                ListOps.render(
                        content,
                        callback,
                        state,
                        label,
                        enabled,
                        style,
                        theme,
                        (Composer) obj,
                        af1.U(24583));
                result = Unit.INSTANCE;
                break;
            default:
                ShapeType shape = (ShapeType) arg1;
                IconSpec icon = (IconSpec) arg2;
                DefaultShape.render(
                        callback,
                        state,
                        enabled,
                        shape,
                        icon,
                        theme,
                        content,
                        (Composer) obj,
                        af1.U(805306369));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    public DelegatingLambda(Clock3 onClick, Modifier modifier, boolean enabled,
                            final ShapeType shape, final IconSpec icon, PaddingValues padding,
                            LazyHolder content, int changedScale) {
        this.mode = 1;
        this.callback = onClick;
        this.state = modifier;
        this.enabled = enabled;
        this.arg1 = shape;
        this.arg2 = icon;
        this.theme = padding;
        this.content = content;
    }
}
