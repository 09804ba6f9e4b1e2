/*
 * Each method forwards to Kotlin's CollectionsKt. A result is narrowed to ArrayList where callers
 * need one, and arguments are filled in or reordered where the caller's form differs.
 * CollectionsKt2 supplies further members, and CollectionFactory builds on this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names callers use; the
 * facade the other collection helper names extend.
 */
public abstract class CollectionsKt extends CollectionsKt2 {
    /**
     * joinToString$default with limit and truncated left out: mask bit 1 defaults the separator to
     * ", ", bits 2 and 4 the prefix and postfix to "", and bit 32 drops the transform (callers pass 62).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        // Example: mask 62 sets bits 2, 4, 8, 16 and 32 but not 1. So the given separator is kept,
        // prefix and postfix become "", and transform is dropped. Bits 8 and 16 are never tested,
        // limit is fixed at -1 (no limit) and truncated at "...".
        return kotlin.collections.CollectionsKt.joinToString(items, (defaultsMask & 1) != 0 ? ", " : separator,
                (defaultsMask & 2) != 0 ? "" : prefix, (defaultsMask & 4) != 0 ? "" : postfix, -1, "...",
                (defaultsMask & 32) != 0 ? null : transform);
    }

    /** Kotlin builds the result as an ArrayList. */
    public static ArrayList plus(Collection items, Iterable elements) {
        // Neither input changes; the result holds items then elements.
        return (ArrayList) kotlin.collections.CollectionsKt.plus(items, elements);
    }

    public static ArrayList plus(Collection items, Object element) {
        // A new list of items with element appended; items stays unchanged.
        return (ArrayList) kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /**
     * Throws NoSuchElementException on an empty iterable; firstOrNull returns null instead.
     */
    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object lastOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /**
     * Null for a negative index or one at or past the size, never an exception.
     */
    public static Object getOrNull(List items, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /**
     * Null when items is empty; elements are compared as Comparable.
     */
    public static Object minOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    /**
     * A negative count throws IllegalArgumentException; a count above the size gives every
     * element.
     */
    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List dropFirst(Iterable items) {
        // All but the first element; an empty iterable gives an empty list.
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    public static List reversed(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        // Returns a new sorted list and leaves items unchanged, unlike sortWith, which sorts the
        // list in place.
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static void sortWith(List items, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static Collection toCollection(Iterable items, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }

    /** destination.addAll(elements); the elements come first in the compiled form. */
    public static boolean addAll(Iterable elements, Collection destination) {
        // True only if destination changed.
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    public static boolean removeAll(List items, Function1 predicate) {
        // Removes in place each element the predicate accepts; true if any was removed.
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }

    public static Object removeLast(List items) {
        // Throws NoSuchElementException when the list is empty; otherwise removes and returns the
        // final element.
        return kotlin.collections.CollectionsKt.removeLast(items);
    }

    public static int[] toIntArray(Collection items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static float[] toFloatArray(Collection items) {
        return kotlin.collections.CollectionsKt.toFloatArray(items);
    }

    /** The iterable itself when it is a collection, else a list of its elements. */
    public static Collection asCollection(Iterable items) {
        return kotlin.collections.CollectionsKt.convertToListIfNotCollection(items);
    }
}
