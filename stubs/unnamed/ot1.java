package unnamed;

/** Stand-in for Compose foundation's InsetsValues (shrunk): left, top, right, bottom, held as gt1 holds them. */
public class ot1 extends gt1 {
    public ot1(int a, int b, int c, int d) {
        super(a, b, c, d);
    }
}
