/*
 * Captures the arguments of one CommonUtils.drawImage call so the composer can repeat that call
 * later. invoke takes the Composer as its first argument and passes the stored values back to
 * drawImage along with it.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda implements Function2 {
    public final ContentSource content;
    public final Modifier textStyle;
    public final ColorScheme colors;
    public final StateMarker shape;
    /**
     * Stores the constructor's elevation argument, which is passed on as drawImage's float
     * argument.
     */
    public final float width;
    public final BorderSpec border;
    public final int index;
    public final int flags;

    public ThemedContentLambda(ContentSource content, Modifier textStyle,
                               ColorScheme colors, StateMarker shape, float elevation,
                               BorderSpec border, int index, int flags) {
        this.content = content;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.width = elevation;
        this.border = border;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer)arg0;
        ((Integer)arg1).intValue();

        // index with bit 0 forced on is passed through af1.U, and its result becomes drawImage's
        // changed flags, not the composer's own argument.
        int $changed = af1.U(this.index | 1);
        CommonUtils.drawImage(this.content, this.textStyle, this.colors, this.shape, this.width, this.border, composer, $changed, this.flags);

        return Unit.INSTANCE;
    }
}
