package unnamed;

/** Stand-in for Jetpack Compose's ComposableLambda under a readable alias of gd0. */
public class LazyHolder extends gd0 {
    public LazyHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object render(Object composer, Object changed) {
        return f(composer, changed);
    }
}
