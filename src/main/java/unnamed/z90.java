/*
 * Static forwarders to CollectionFactory's helpers for adding all elements, sorting in place and
 * removing by predicate.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kotlin's MutableCollections functions under their shrunk name. */
public abstract class z90 extends CollectionFactory {
    /** destination.addAll(elements). */
    public static boolean r0(Iterable elements, Collection destination) {
        return addAll(elements, destination);
    }

    /** sortWith(comparator). */
    public static void t0(List items, Comparator comparator) {
        sortWith(items, comparator);
    }

    /** removeAll(predicate). */
    public static boolean t0(List items, Function1 predicate) {
        // Overloads t0 by parameter type: a Comparator argument sorts, a Function1 argument
        // removes the matches.
        return removeAll(items, predicate);
    }
}
