package unnamed;

/** Stand-in for the shrunk values a SortComparator compares: each holds a size. */
public class SizeHolder {
    public Object size;
}
