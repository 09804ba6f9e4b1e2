package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's buildList finish: the filled list, read-only from here on. */
public abstract class ListBuilders {
    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }
}
