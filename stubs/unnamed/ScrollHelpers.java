package unnamed;

/** Stand-in for Compose foundation's rememberScrollState (sv1.O) and Modifier.verticalScroll (sv1.Q) under readable names. */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollState rememberScroll(qd1 composer) {
        return sv1.O(composer);
    }

    public static UiModifier scrollable(Object modifier, ScrollState state, boolean enabled) {
        return sv1.Q(modifier, state, enabled);
    }
}
