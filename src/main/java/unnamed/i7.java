package unnamed;

/**
 * A composable lambda class picked by kind. Kind 10 is the content of AppUiHelpers.ActionRow's card:
 * the icon, when there is one, and the title. The other kinds' bodies are not in the first commit.
 */
public final class i7 implements pc1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public i7(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object c(Object focused, Object composer, Object changed) {
        qd1 c = (qd1) composer;
        if (kind == 10) {
            if (second != null) {
                to1.a(second, null, at3.h(bf2.a, 24.0f), 0L, c, 48, 0);
            }
            n74.b((String) first, null, sc3.v(c).n, 0L, 0L, null, 0L, 0, false, 1, 0, sc3.z(19), c, 0, 24576, 114682);
        }
        return fh4.a;
    }
}
