package unnamed;

import java.util.Collections;

/** Kotlin's EmptySequence under its shrunk name: a yields no elements. */
public abstract class k01 {
    public static final Traversable a = Collections::emptyIterator;
}
