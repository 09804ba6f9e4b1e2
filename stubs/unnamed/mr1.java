package unnamed;

/** Stand-in for Compose foundation's IndicationModifierElement (shrunk): an indication shown for a source. */
public final class mr1 implements cf2 {
    public final ah2 source;
    public final or1 indication;

    public mr1(ah2 source, or1 indication) {
        this.source = source;
        this.indication = indication;
    }
}
