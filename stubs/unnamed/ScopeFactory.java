package unnamed;

/** Stand-in for the shrunk library factory CompositionLocalDefault kind 13 calls: a fresh handle. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeHandle create() {
        return new ScopeHandle();
    }
}
