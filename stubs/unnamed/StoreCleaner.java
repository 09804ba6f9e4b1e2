package unnamed;

/** Stand-in: empties a store. */
public interface StoreCleaner {
    void clear(ClearableStore store);
}
