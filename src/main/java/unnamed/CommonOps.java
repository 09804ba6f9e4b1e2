package unnamed;

/** Intrinsics.areEqual under another name, and Compose's scroll state and modifier under the names screens use. */
public abstract class CommonOps extends Checks {
    /** The search field's leading content: the Material search icon. */
    public static final ComposableBlock keyboardOptions = new ComposableBlock(-1284157297, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                IconComposables.icon(IconVector.named("Rounded.Search"), null, null, 0L, (qd1) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** Compose's rememberScrollState. */
    public static ScrollState rememberScroll(qd1 composer) {
        return ScrollState.remember(composer);
    }

    /** Compose's Modifier.verticalScroll(state, enabled). */
    public static UiModifier verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }
}
