package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under the name callers give it; kind is as constructed. */
public class CompositionLocalHolder extends HolderBase {
    public final byte kind;

    public CompositionLocalHolder(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** ProvidableCompositionLocal.provides(value), under its shrunk name. */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
