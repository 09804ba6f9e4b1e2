package unnamed;

import java.util.List;

/** Kotlin's EmptyList under its shrunk name: j is the shared empty list. */
public abstract class g01 {
    public static final List j = EmptyListHolder.INSTANCE;
}
