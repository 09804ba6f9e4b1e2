package unnamed;

/** Stand-in for AndroidX core's Insets (shrunk): a left, b top, c right, d bottom. */
public class gt1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public gt1(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
