package unnamed;

import java.util.Arrays;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under another name. */
public abstract class ListFactory extends CollectionFactory {
    public static Set of(Object[] elements) {
        return setOf(elements);
    }

    /** fill(0f) over the whole array. */
    public static void clear(float[] array) {
        Arrays.fill(array, 0.0F);
    }

    public static int indexOfElement(Object[] array, Object element) {
        return indexOf(array, element);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default with startIndex defaulted to 0: mask bit 2 also defaults the offset to 0 (callers pass 6). */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaultsMask) {
        return ArraysKt.copyInto(source, destination, (defaultsMask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }
}
