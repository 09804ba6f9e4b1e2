package unnamed;

/** Stand-in for Compose foundation's InsetsValues (shrunk): left, top, right, bottom. */
public class ot1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ot1(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
