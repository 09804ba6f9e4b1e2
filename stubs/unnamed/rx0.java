package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal (shrunk). */
public class rx0 extends CompositionLocalHolder {
    public rx0(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
