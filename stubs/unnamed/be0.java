package unnamed;

/**
 * Stand-in for Compose UI's SetCompositeKeyHash (shrunk), ss4.N. Callers also build it as a
 * restart lambda (changed flags and a kind); the stand-in recomposes from the root and never
 * calls restart lambdas, so it keeps what it is given.
 */
public class be0 extends ComposeKey {
    public final int changed;

    public be0(int changed, byte kind) {
        super(kind);
        this.changed = changed;
    }
}
