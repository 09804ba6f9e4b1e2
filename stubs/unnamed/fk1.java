package unnamed;

/** Stand-in holder of a Compose foundation constant (shrunk). */
public final class fk1 {
    public static final Object b = new Object();
}
