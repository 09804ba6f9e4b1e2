package unnamed;

import java.util.Map;

/** Kotlin's EmptyMap under its shrunk name: j is the shared empty map. */
public abstract class h01 {
    public static final Map j = EmptyHolder.INSTANCE;
}
