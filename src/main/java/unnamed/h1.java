package unnamed;

/**
 * A lambda class picked by kind. Kind 20 is AndroidView's default update block (AppUiHelpers.defaultSpacing):
 * it changes nothing on the view. The bodies of the other kinds are not in the first commit; they return Unit.
 */
public final class h1 implements ac1 {
    public final byte kind;

    public h1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return fh4.a;
    }
}
