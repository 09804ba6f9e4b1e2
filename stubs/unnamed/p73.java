package unnamed;

/**
 * Stand-in for Compose's Recomposer (shrunk): M is runRecomposeAndApplyChanges. The stand-in
 * composer recomposes whole screens itself, so the loop has nothing to do and returns at once.
 */
public class p73 {
    public Object M(wi0 continuation) {
        return fh4.a;
    }
}
