package unnamed;

/** Stand-in for a Compose SnapshotMutationPolicy-like reader (shrunk): g(holder, value). */
public interface fg3 {
    Object g(mf3 holder, Object value);
}
