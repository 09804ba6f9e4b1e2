package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array and set helpers: asIterable, fill(element, from, to) and setOf. */
public abstract class CollectionFactory {
    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
