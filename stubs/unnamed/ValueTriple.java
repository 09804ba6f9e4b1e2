package unnamed;

/** Stand-in for Kotlin's Triple under the first commit's readable alias: the three values are read as fields. */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
