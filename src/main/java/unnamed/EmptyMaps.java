package unnamed;

import java.util.Map;

/** Kotlin's shared empty map under the name EMPTY. */
public abstract class EmptyMaps {
    public static final Map EMPTY = EmptyHolder.INSTANCE;
}
