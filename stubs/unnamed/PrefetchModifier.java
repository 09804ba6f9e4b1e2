package unnamed;

/** Stand-in for Compose foundation's TraversablePrefetchStateModifierElement: recorded only. */
public final class PrefetchModifier implements cf2 {
    public final PrefetchState state;

    public PrefetchModifier(PrefetchState state) {
        this.state = state;
    }
}
