package unnamed;

import java.util.List;

/** Kotlin's EmptyList under another shrunk name: h is the shared empty list. */
public abstract class qs4 {
    public static final List h = EmptyListHolder.INSTANCE;
}
