/*
 * Adds array and set helpers on top of the CollectionsKt facade, so the many classes that extend
 * CollectionFactory share one static set. Each method passes its arguments straight to Kotlin's
 * ArraysKt, SetsKt or CollectionsKt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array and set helpers (ArraysKt, SetsKt, listOf); the collection functions come from CollectionsKt. */
public abstract class CollectionFactory extends CollectionsKt {
    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    /**
     * Range first, array last; reordered for ArraysKt.fill, which fills from fromIndex inclusive
     * to toIndex exclusive.
     */
    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /**
     * Duplicates are dropped and iteration follows argument order; no arguments give an empty set.
     */
    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List toList(int[] array) {
        // Each int is boxed into a new list.
        return ArraysKt.toList(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List asList(Object[] array) {
        // The list is backed by the array, so a write through either shows in the other.
        return ArraysKt.asList(array);
    }

    /** Kotlin collects the non-null elements into an ArrayList. */
    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    public static int indexOf(Object[] array, Object element) {
        // -1 when no element equals element.
        return ArraysKt.indexOf(array, element);
    }

    /**
     * toIndex is exclusive: on [a, b, c, d], 1 and 3 give [b, c]; an index past the end throws.
     */
    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] plus(byte[] array, byte[] elements) {
        // A new array with array's bytes then elements'; neither input changes.
        return ArraysKt.plus(array, elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
