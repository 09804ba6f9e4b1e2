package unnamed;

import java.util.Set;

/** Kotlin's EmptySet under its shrunk name: j is the shared empty set. */
public abstract class l01 {
    public static final Set j = EmptySetHolder.VALUE;
}
