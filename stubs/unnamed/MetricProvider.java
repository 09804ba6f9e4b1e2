package unnamed;

/** Stand-in for the shrunk metric a SortComparator orders by: an int for a holder's size. */
public interface MetricProvider {
    int metricOf(Object size);
}
