package unnamed;

import java.util.Set;

/** Kotlin's shared empty set. */
public abstract class EmptySetHolder {
    public static final Set VALUE = kotlin.collections.SetsKt.emptySet();
}
