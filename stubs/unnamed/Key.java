package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl under a readable alias (block = update lambda). */
public class Key extends ScopeUpdate {
    public Object block;

    /** Drops the update lambda: the scope will not run again. */
    public void release() {
        d = updateBlock = block = null;
    }

    public void close() {
        release();
    }
}
