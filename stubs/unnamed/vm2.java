package unnamed;

/** Stands in for a child of AndroidX activity's back-callback state (shrunk): e is its own flag, f sets it enabled. */
public class vm2 {
    public boolean e;
    public boolean enabled;

    public void f(boolean enabled) {
        this.enabled = enabled;
    }
}
