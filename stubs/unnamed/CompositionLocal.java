package unnamed;

/**
 * Stand-in for Compose's CompositionLocal: a key the composer looks up with j/consume. When no
 * value is provided, its default comes from its factory (an arity-0 function such as the first
 * commit's CompositionLocalDefault or LocalDefaultProvider), made once.
 */
public class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value this local takes inside a provider call (CompositionLocalProvider). */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides under its shrunk name. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = ((yb1) defaultFactory).a();
            made = true;
        }
        return defaultValue;
    }
}
