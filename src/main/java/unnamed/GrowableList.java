package unnamed;

import java.util.ArrayList;

/** Kotlin's ListBuilder (final in the stdlib) under the name callers use: the list buildList fills. */
public final class GrowableList extends ArrayList {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
