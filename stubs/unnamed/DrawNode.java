package unnamed;

/** Stand-in for Compose UI's CacheDrawModifierNode; drawing does nothing, so invalidating does too. */
public class DrawNode {
    public void invalidate() {
    }
}
