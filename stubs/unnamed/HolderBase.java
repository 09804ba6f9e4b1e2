package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal; a subclass may keep its default in a value holder. */
public class HolderBase extends CompositionLocal {
    public HolderBase(Object defaultFactory) {
        super(defaultFactory);
    }

    public HolderType getHolder() {
        return null;
    }
}
