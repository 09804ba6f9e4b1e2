package unnamed;

/** Stand-in for the factory wrapper a ReusableComposeNode passes to createNode (shrunk lambda class): it calls the factory. */
public final class uf1 implements yb1 {
    public final yb1 factory;
    public final byte kind;

    public uf1(yb1 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return factory.a();
    }
}
