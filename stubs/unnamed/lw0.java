package unnamed;

/** Stand-in for a Compose modifier element built from two values (shrunk); it keeps them and applies nothing. */
public class lw0<T> implements cf2 {
    public final Object a;
    public final Object b;

    public lw0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
