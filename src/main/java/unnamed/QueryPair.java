package unnamed;

/** A typed ir2 whose halves are read as first/second or key/value. */
public final class QueryPair<A, B> extends ir2 {
    public final A first;
    public final B second;
    public final A key;
    public final B value;

    public QueryPair(A first, B second) {
        super(first, second);
        this.first = this.key = first;
        this.second = this.value = second;
    }
}
