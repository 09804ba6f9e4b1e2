package unnamed;

/** Stand-in for a shrunk library lambda class picked by index; only AndroidUtils builds one and nothing reads it. */
public final class IndexedHandler {
    public final int index;

    public IndexedHandler(int index) {
        this.index = index;
    }
}
