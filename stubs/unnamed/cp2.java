package unnamed;

/**
 * Stand-in for an unidentified library helper (shrunk) that AppUiHelpers keeps as its delegate:
 * V(input, state, options, callback) takes four library objects; the stand-in keeps the last call.
 * It is also Compose runtime's Operations list (SlotTableEditor): e the pushed operations (f of them),
 * g their int arguments (h used), objects their object arguments (objectsSize used); X pushes one.
 */
public class cp2 {
    public Object[] lastCall;
    public ChangeOperation[] e = new ChangeOperation[16];
    public int f;
    public int[] g = new int[16];
    public int h;
    public Object[] objects = new Object[16];
    public int objectsSize;

    public void X(ChangeOperation op) {
        if (f == e.length) {
            e = java.util.Arrays.copyOf(e, f * 2);
        }
        e[f++] = op;
        if (h + op.b > g.length) {
            g = java.util.Arrays.copyOf(g, Math.max(g.length * 2, h + op.b));
        }
        h += op.b;
        if (objectsSize + op.c > objects.length) {
            objects = java.util.Arrays.copyOf(objects, Math.max(objects.length * 2, objectsSize + op.c));
        }
        objectsSize += op.c;
    }

    public void V(kl input, ot3 state, an0 options, bp2 callback) {
        lastCall = new Object[] {input, state, options, callback};
    }
}
