package unnamed;

import java.util.List;

/** Kotlin's shared empty list under the name empty. */
public abstract class EmptyLists {
    public static final List empty = EmptyListHolder.INSTANCE;
}
