package unnamed;

/**
 * Stand-in for an effect lambda of Compose foundation's text context menu (shrunk), picked by kind: 11 is the
 * DisposableEffect that ComposeUtils.rememberContentState keeps for its content holder (wq). The stand-in's
 * holder needs no registration, so the effect does nothing and its disposal releases nothing.
 */
public final class y implements ac1 {
    public final Object a;
    public final byte kind;

    public y(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        return (Runnable) () -> {
        };
    }
}
