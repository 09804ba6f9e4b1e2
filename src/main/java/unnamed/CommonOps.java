package unnamed;

/** Intrinsics.areEqual under another name, and Compose's scroll state and modifier under the names screens use. */
public abstract class CommonOps extends Checks {
    /** Compose's rememberScrollState. */
    public static ScrollState rememberScroll(qd1 composer) {
        return ScrollState.remember(composer);
    }

    /** Compose's Modifier.verticalScroll(state, enabled). */
    public static UiModifier verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }
}
