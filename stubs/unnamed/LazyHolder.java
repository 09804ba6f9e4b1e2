package unnamed;

/** Stand-in for Jetpack Compose's ComposableLambda under a readable alias of gd0. */
public class LazyHolder extends gd0 {
    public LazyHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object render(Object composer, Object changed) {
        return f(composer, changed);
    }

    /** Invokes the lambda with three arguments (AsyncStateHolder.Content). */
    public Object render(Object a, Object b, Object c, Object composer, Object changed) {
        return call(a, b, c, composer, changed);
    }

    /** Invokes the lambda with five arguments (UiLambda kind 0). */
    public Object display(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
        return call(a, b, c, d, e, composer, changed);
    }
}
