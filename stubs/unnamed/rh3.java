package unnamed;

/** Stand-in for Compose foundation's ScrollingContainerElement (shrunk): recorded, not applied. */
public final class rh3 implements cf2 {
    public final Object state;
    public final gp2 orientation;
    public final boolean enabled;

    /**
     * Five arguments are dropped here, though the library's element keeps them.
     */
    public rh3(dc overscroll, hp0 fling, ah2 interactionSource, gp2 orientation, di3 state, hx3 bringIntoView,
               boolean enabled, boolean reverse) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
