/*
 * Two-argument function that renders captured parameters: invoke takes the Composer from its first
 * argument and calls CoroutineScopes.render with the captured values and change flags; the second
 * argument is not read.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final ContentState $state;
    public final boolean $enabled;
    public final ContentColors $colors;
    public final boolean $animated;
    public final long $timeoutMillis;
    public final float $elevation;
    public final Modifier $shape;
    public final int $$changed;

    public ContentLambda(ContentState contentState, boolean z, ContentColors contentColors, boolean z2, long j, float f, Modifier modifier, int i) {
        this.$state = contentState;
        this.$enabled = z;
        this.$colors = contentColors;
        this.$animated = z2;
        this.$timeoutMillis = j;
        this.$elevation = f;
        this.$shape = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit of the captured flags is set before they pass through af1.U.
        int interleaveBits = af1.U(this.$$changed | 1);
        CoroutineScopes.render(this.$state, this.$enabled, this.$colors, this.$animated, this.$timeoutMillis, this.$elevation, this.$shape, (Composer) obj, interleaveBits);
        return Unit.INSTANCE;
    }
}
