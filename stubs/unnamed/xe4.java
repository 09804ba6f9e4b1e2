package unnamed;

/** Stand-in for a Compose modifier element (shrunk); it keeps its arguments and applies nothing. */
public class xe4<T> implements cf2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public xe4(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
