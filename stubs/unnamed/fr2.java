package unnamed;

/** Stand-in for Compose's PainterElement (Modifier.paint, shrunk); it keeps its arguments and draws nothing. */
public class fr2 implements cf2 {
    public final er2 a;
    public final fs b;
    public final jq c;
    public final float d;
    public final da0 e;

    public fr2(er2 a, fs b, jq c, float d, da0 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
