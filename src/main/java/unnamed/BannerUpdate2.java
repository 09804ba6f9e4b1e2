package unnamed;

/** Restart lambda of CommonHelpers.StatusBanner: shows the server sheet again with the same arguments. */
public final class BannerUpdate2 implements oc1 {
    public final ProxyProfile server;
    public final ComposableFunction onDismiss;
    public final ComposableFunction onConnect;
    public final int changed;
    public final byte kind;

    public BannerUpdate2(ProxyProfile server, ComposableFunction onDismiss, ComposableFunction onConnect, int changed, byte kind) {
        this.server = server;
        this.onDismiss = onDismiss;
        this.onConnect = onConnect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        CommonHelpers.StatusBanner(server, onDismiss, onConnect, (UiComposer) composer, changed | 1);
        return fh4.a;
    }
}
