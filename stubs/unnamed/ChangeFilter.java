package unnamed;

/** Stand-in: whether two records merge into one. */
public interface ChangeFilter {
    boolean shouldMerge(Object a, Object b);
}
