package unnamed;

import java.util.List;

/** Kotlin's shared empty list. */
public abstract class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
