package unnamed;

/** Stand-in for Compose UI's TextLinkStyles (shrunk): a style, b focused, c hovered, d pressed. */
public class w74 {
    public final ov3 a;
    public final ov3 b;
    public final ov3 c;
    public final ov3 d;

    public w74(ov3 a, ov3 b, ov3 c, ov3 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
