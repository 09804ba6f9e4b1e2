package unnamed;

/** Base of IndexedWrapper: keeps the index it is given. */
public class IndexedBase {
    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }
}
