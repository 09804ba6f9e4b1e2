package unnamed;

/** Stand-in holder of a Compose foundation singleton (shrunk). */
public final class gk1 {
    public static final Object a = new Object();
}
