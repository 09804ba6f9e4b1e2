package unnamed;

/** Stand-in for a Compose modifier element (shrunk) made of two parts; recorded, not applied. */
public final class nj2 implements cf2 {
    public final jj2 first;
    public final mj2 second;

    public nj2(jj2 first, mj2 second) {
        this.first = first;
        this.second = second;
    }
}
