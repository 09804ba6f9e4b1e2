package unnamed;

/** Stand-in (shrunk name) for the holder EmptyStateFactory.create makes around fn0.b: keeps the value it was given. */
public final class i82 {
    public final Object a;

    public i82(Object value) {
        this.a = value;
    }
}
