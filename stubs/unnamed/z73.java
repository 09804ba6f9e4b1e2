package unnamed;

/** Kotlin's Ref.BooleanRef under another shrunk name: j is the value. */
public final class z73 {
    public boolean j;
}
