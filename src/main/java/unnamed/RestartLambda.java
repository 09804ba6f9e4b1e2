package unnamed;

/** Restart lambda of a first-commit composable; kind 0 runs LayoutSpecs.ContentBlock again with its modifier and flags. */
public final class RestartLambda implements oc1 {
    public final ef2 modifier;
    public final int flags;
    public final byte kind;

    public RestartLambda(ef2 modifier, int flags, byte kind) {
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        LayoutSpecs.ContentBlock(modifier, (qd1) composer, flags | 1);
        return fh4.a;
    }
}
