package unnamed;

import java.util.Map;

/** Kotlin's shared empty map. */
public abstract class EmptyHolder {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
