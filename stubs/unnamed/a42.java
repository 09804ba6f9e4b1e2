package unnamed;

/** Stand-in for a Compose layout modifier element (shrunk); it keeps its arguments and applies nothing. */
public class a42 implements cf2 {
    public final h42 a;
    public final z32 b;
    public final gp2 c;
    public final boolean d;

    public a42(h42 a, z32 b, gp2 c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
