package unnamed;

/** Stand-in for Compose insets values (shrunk): a, b, c, d left, top, right, bottom. */
public class ec {
    public int a;
    public int b;
    public int c;
    public int d;
}
