package unnamed;

/** Stand-in holder of the wj1 instance compared by identity (shrunk). */
public final class vj1 {
    public static final wj1 a = new wj1();
}
