package unnamed;

/** Another ir2 (Kotlin's Pair): its callers read the first half as first/code/found and the second as second/keywords/remaining. */
public final class CountryKeywords extends ir2 {
    public final Object first;
    public final Object second;
    public final Object code;
    public final Object keywords;
    public final Object found;
    public final Object remaining;

    public CountryKeywords(Object first, Object second) {
        super(first, second);
        this.first = this.code = this.found = first;
        this.second = this.keywords = this.remaining = second;
    }
}
