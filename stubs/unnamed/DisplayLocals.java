package unnamed;

/** Stand-in for Compose LocalDensity. */
public final class DisplayLocals {
    public static final StaticLocal density = new StaticLocal(null);

    private DisplayLocals() {
    }
}
