/*
 * Gives a sizing hint for an Iterable under three names that all reach Kotlin's
 * collectionSizeOrDefault: the size when it is a Collection, otherwise the given default.
 */
package unnamed;

/** Kotlin's Iterable.collectionSizeOrDefault, also called under the names p0 and capacityFor. */
public abstract class CollectionsKt2 {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int p0(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
