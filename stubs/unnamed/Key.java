package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl under a readable alias (block = update lambda). */
public class Key extends ScopeUpdate {
    public Object block;

    /** block under the name the Kotlin helpers set it. */
    public Object getUpdateScope() {
        return block;
    }

    public void setUpdateScope(Object value) {
        block = value;
    }

    /** Drops the update lambda: the scope will not run again. */
    public void release() {
        d = updateBlock = block = null;
    }

    public void close() {
        release();
    }
}
