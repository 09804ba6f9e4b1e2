package unnamed;

/** Stands in for AndroidX activity's back-event handler of a callback (shrunk): b is enabled, set by f. */
public final class ip {
    public final BarcodeBase owner;
    public final af1 source;
    public boolean b;

    public ip(BarcodeBase owner, af1 source) {
        this.owner = owner;
        this.source = source;
    }

    public final void f(boolean enabled) {
        this.b = enabled;
    }
}
