package unnamed;

/** Glance GlanceModifier companion under another name: the empty chain. */
public final class EmptyChain {
    public static final ChainedElement INSTANCE = EmptyElement.instance;

    private EmptyChain() {
    }
}
