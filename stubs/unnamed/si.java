package unnamed;

/** Stand-in for Compose UI's AnnotatedString.Builder (shrunk): c appends text, e pushes a link and gives its index,
 * d(index) pops back to it, f builds the ui; l holds the ranges. */
public class si {
    private final StringBuilder text = new StringBuilder();
    public final java.util.ArrayList<Object> l = new java.util.ArrayList<>();
    private final java.util.ArrayList<ri> stack = new java.util.ArrayList<>();

    public si() {
    }

    public si(ui initial) {
        text.append(initial.k);
        if (initial.j != null) {
            for (Object o : initial.j) {
                ti t = (ti) o;
                l.add(new ri(t.b, t.c, t.a, t.d));
            }
        }
    }

    public void c(String s) {
        text.append(s);
    }

    public int e(LinkAnnotation link) {
        ri range = new ri(text.length(), Integer.MIN_VALUE, link, "");
        stack.add(range);
        l.add(range);
        return stack.size() - 1;
    }

    public void d(int index) {
        if (index >= stack.size()) {
            throw new IllegalStateException(index + " should be less than " + stack.size());
        }
        while (stack.size() - 1 >= index) {
            stack.remove(stack.size() - 1).end = text.length();
        }
    }

    public ui f() {
        String s = text.toString();
        java.util.ArrayList<Object> ranges = new java.util.ArrayList<>(l.size());
        for (Object o : l) {
            ranges.add(((ri) o).a(s.length()));
        }
        return new ui(s, ranges);
    }
}
