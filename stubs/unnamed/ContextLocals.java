package unnamed;

/** Stand-in for Compose LocalContext. */
public final class ContextLocals {
    public static final StaticLocal context = new StaticLocal(null);

    private ContextLocals() {
    }
}
