package unnamed;

/** Stand-in for a text container's restart lambda (shrunk class): the stand-in composer does not restart scopes. */
public final class l7 implements oc1 {
    public final ef2 modifier;
    public final gd0 content;
    public final int changed;
    public final byte kind;

    public l7(ef2 modifier, gd0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return fh4.a;
    }
}
