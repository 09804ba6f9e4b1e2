package unnamed;

/** Stand-in for Compose SnapshotStateObserver (shrunk): g lock, c sending, f subscriptions, c() drains. */
public class xu3 {
    public final Object g = new Object();
    public boolean c;
    public ei2 f = new ei2();

    public boolean c() {
        return false;
    }
}
