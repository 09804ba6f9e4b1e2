package unnamed;

/** Stand-in for Compose foundation's ScrollState: a position that layout, which does nothing, never moves. */
public class ScrollState {
    public int value;
    /** The scroll position as a state (ScrollState's value holder): h() reads it. */
    public final ScrollState a = this;

    public int h() {
        return value;
    }

    /** rememberScrollState. */
    public static ScrollState remember(qd1 composer) {
        Object state = composer.O();
        if (state == ie0.a) {
            state = new ScrollState();
            composer.l0(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static UiModifier verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return LayoutElement.on(modifier, "verticalScroll", enabled);
    }
}
