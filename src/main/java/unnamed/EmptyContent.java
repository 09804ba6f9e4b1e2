package unnamed;

import kotlin.Unit;

/** The default empty composable slot of ComponentsKt (SwitchListItem's trailing content): it emits nothing. */
public final class EmptyContent {
    public static final LazyHolder none = new LazyHolder(0, false, (Invokable) (composer, changed) -> Unit.INSTANCE);

    private EmptyContent() {
    }
}
