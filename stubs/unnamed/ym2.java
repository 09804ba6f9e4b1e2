package unnamed;

/** Stand-in for the wrapper (shrunk) built around an an2. */
public class ym2 {
    public final an2 owner;

    public ym2(an2 owner) {
        this.owner = owner;
    }
}
