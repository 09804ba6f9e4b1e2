package unnamed;

/** Stand-in for androidx.collection's emptyIntList. */
public final class IntHeaps {
    public static final IntHeap EMPTY = new IntHeap(0);

    private IntHeaps() {
    }
}
