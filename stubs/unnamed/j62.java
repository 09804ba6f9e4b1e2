package unnamed;

/** Stand-in holder of a Compose modifier constant (shrunk). */
public final class j62 {
    public static final ef2 a = bf2.a;
}
