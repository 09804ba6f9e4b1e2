package unnamed;

/**
 * Stand-in for an effect lambda of Compose foundation's text context menu (shrunk): kind 11 is the
 * DisposableEffect that ComposeUtils.rememberContentState keeps for its content holder (wq); the same
 * do-nothing effect as mf.
 */
public final class y extends mf {
    public y(Object a, byte kind) {
        super(a, kind);
    }
}
