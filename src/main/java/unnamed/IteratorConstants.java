/*
 * Holds Kotlin's shared empty iterator as a static constant for Java callers.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

/** Kotlin's EmptyIterator. */
public abstract class IteratorConstants {
    public static final Iterator EMPTY_ITERATOR = EmptyIterator.INSTANCE;
}
