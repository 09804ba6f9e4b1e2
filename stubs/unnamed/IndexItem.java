package unnamed;

/** Stand-in for a lazy layout pinned interval (start, end). */
public class IndexItem {
    public final int start;
    public final int end;

    public IndexItem(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
