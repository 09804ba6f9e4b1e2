package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy: whether two values count as the same. */
public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
