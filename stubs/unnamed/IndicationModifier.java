package unnamed;

/** Stand-in for the pressed-scale indication element AnimatedSurface puts on a toggle: recorded on the node only. */
public final class IndicationModifier implements cf2 {
    public final StateSource source;
    public final float scale;

    public IndicationModifier(StateSource source, float scale) {
        this.source = source;
        this.scale = scale;
    }
}
