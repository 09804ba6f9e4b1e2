package unnamed;

/** Stand-in for Compose's PathBuilder (shrunk): i moveTo, g lineTo, h lineToRelative, f horizontalLineToRelative,
 * p verticalLineToRelative, d curveToRelative, l reflectiveCurveToRelative, b close; a holds the path nodes. */
public class tk1 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    public final byte kind;

    public tk1(byte kind) {
        this.kind = kind;
    }

    private void add(String op, float... values) {
        a.add(new Object[] {op, values});
    }

    public void i(float x, float y) { add("M", x, y); }
    public void g(float x, float y) { add("L", x, y); }
    public void h(float dx, float dy) { add("l", dx, dy); }
    public void f(float dx) { add("h", dx); }
    public void p(float dy) { add("v", dy); }
    public void d(float a1, float b1, float a2, float b2, float a3, float b3) { add("c", a1, b1, a2, b2, a3, b3); }
    public void l(float a1, float b1, float a2, float b2) { add("s", a1, b1, a2, b2); }
    public void b() { add("Z"); }
}
