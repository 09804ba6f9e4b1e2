/*
 * Comparator with two modes chosen by the variant byte. It either orders by a sequence of selector
 * functions or delegates to a two-argument function whose numeric result is the comparison.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {

    public final byte variant;
    public final Object target;

    public SelectorComparator(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {

        switch (this.variant) {
            case 0:
                FrameCallback[] stateSpecFunctionArr = (FrameCallback[]) this.target;
                int i = 0;
                // Compares by each selector in turn until one tells the values apart
                for (FrameCallback stateSpecFunction : stateSpecFunctionArr) {
                    // Example: with selectors a then b, values tied on a are ordered by b. An
                    // empty selector array returns 0.
                    i = ValueComparisons.compareNullable((Comparable) stateSpecFunction.invoke(obj),
                                                         (Comparable) stateSpecFunction.invoke(obj2));
                    if (i != 0) {
                        break;
                    }
                }
                return i;
            default:
                // The function's result must be a Number, and its int value is returned unchanged.
                return ((Number) ((ListUpdate) this.target).invoke(obj, obj2)).intValue();
        }
    }
}
