package unnamed;

/** Stand-in: a store a StoreCleaner empties. */
public interface ClearableStore {
    void clear();
}
