package unnamed;

import kotlin.collections.AbstractList;

/**
 * The Kotlin part of a mixed helper: throwOnFailure and AbstractList's index checks. Its Compose and
 * app members (N, awaitResult, border, clickable, loading, sourceOptions, startVpn, unwrapOr) are not here.
 */
public abstract class ResultsKt extends ResultChecks {
    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void checkPositionIndex(int index, int size) {
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
