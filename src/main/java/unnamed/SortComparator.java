/*
 * Comparator over SizeHolder values that orders them by the Integer metric gives for each holder's
 * size. Modes 0 and 1 sort ascending. Mode 2 and any other mode swap the operands and sort
 * descending.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte mode;
    public final MetricProvider metric;

    public SortComparator(MetricProvider metric, byte mode) {
        this.mode = mode;
        this.metric = metric;
    }

    @Override
    public final int compare(Object first, Object last) {
        byte mode = this.mode;
        MetricProvider metric = this.metric;
        switch (mode) {
            case 0:
                var foundSizeA = ((SizeHolder) first).size;
                var foundSizeB = ((SizeHolder) last).size;
                // Boxing and then compareTo gives the sign of the metric difference; for example,
                // metrics 3 and 5 give a negative result here.
                return ((Comparable) Integer.valueOf(metric.metricOf(foundSizeA)))
                        .compareTo(Integer.valueOf(
                                metric.metricOf(
                                        foundSizeB)));
            case 1:
                foundSizeA = ((SizeHolder) first).size;
                foundSizeB = ((SizeHolder) last).size;
                return ((Comparable) Integer.valueOf(metric.metricOf(foundSizeA)))
                        .compareTo(Integer.valueOf(
                                metric.metricOf(
                                        foundSizeB)));
            case 2:
                // The operands are swapped, so metric 3 for first and 5 for last gives a positive
                // result, and larger metrics come first.
                foundSizeA = ((SizeHolder) last).size;
                foundSizeB = ((SizeHolder) first).size;
                return ((Comparable) Integer.valueOf(metric.metricOf(foundSizeA)))
                        .compareTo(Integer.valueOf(
                                metric.metricOf(
                                        foundSizeB)));
            default:
                foundSizeA = ((SizeHolder) last).size;
                foundSizeB = ((SizeHolder) first).size;
                return ((Comparable) Integer.valueOf(metric.metricOf(foundSizeA)))
                        .compareTo(Integer.valueOf(
                                metric.metricOf(
                                        foundSizeB)));
        }
    }
}
