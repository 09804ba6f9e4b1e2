package unnamed;

/**
 * Stand-in for an effect lambda of Compose foundation's text context menu (shrunk), picked by kind: 3 is the
 * DisposableEffect that ComposeUtils.rememberHostView keeps for its host view holder (rf). The stand-in's
 * holder needs no registration, so the effect does nothing and its disposal releases nothing.
 */
public class mf implements ac1 {
    public final Object a;
    public final byte kind;

    public mf(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        return (Runnable) () -> {
        };
    }
}
