/*
 * It only keeps its constructor values, and it creates, tracks and draws no edge effect.
 */
package unnamed;

/** Stand-in for Compose AndroidEdgeEffectOverscrollEffect. */
public class EdgeOverscroll {
    public final android.content.Context context;
    public final ScreenDensity density;
    public final long glowColor;
    public final Object padding;

    public EdgeOverscroll(android.content.Context context, ScreenDensity density, long glowColor, Object padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
