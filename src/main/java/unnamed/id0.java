package unnamed;

/**
 * A composable lambda class picked by kind (AppUiHelpers' shared contents 10-12, ComposeUtils' transitions).
 * The bodies of these kinds are not in the first commit; the stand-in emits nothing.
 */
public final class id0 implements oc1, pc1 {
    public final byte kind;

    public id0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return fh4.a;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return fh4.a;
    }
}
