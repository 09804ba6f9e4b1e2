/*
 * Holds a wq4 handle, which throws if null, plus a flag that dispose sets.
 */
package unnamed;

public final class ValueHolder {
    public final wq4 handle;

    public ValueHolder(wq4 id) {
        id.getClass();
        this.handle = id;
    }

    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
