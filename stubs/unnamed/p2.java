package unnamed;

/** A lambda class picked by kind; kind 6 makes the random key of a remembered activity result launcher. */
public final class p2 implements ComposableFunction {
    public final byte kind;

    public p2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}
