package unnamed;

/** Stand-in for Compose's merged default-value lambdas (shrunk); the stand-in's defaults here are all null (no indication). */
public final class rf0 implements yb1 {
    public final byte kind;

    public rf0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
