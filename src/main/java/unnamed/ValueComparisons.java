/*
 * Passes both possibly null values straight to Kotlin's compareValues and returns its negative,
 * zero or positive result.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues: null sorts first. */
public abstract class ValueComparisons {
    public static int compareNullable(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
