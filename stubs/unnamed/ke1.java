package unnamed;

/** Stand-in for Kotlin's GeneratorSequence (shrunk): the first value from a yb1, each next from an ac1, ending at null. */
public class ke1 {
    public final yb1 first;
    public final ac1 next;
    public final byte kind;

    public ke1(yb1 first, ac1 next, byte kind) {
        this.first = first;
        this.next = next;
        this.kind = kind;
    }
}
