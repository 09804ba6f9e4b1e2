package unnamed;

/** Stand-in for Kotlin's IntProgression/IntRange (shrunk): j first, k last, l step. */
public class ku1 {
    public final int j;
    public final int k;
    public final int l;

    public ku1(int first, int last, int step) {
        this.j = first;
        this.k = last;
        this.l = step;
    }
}
