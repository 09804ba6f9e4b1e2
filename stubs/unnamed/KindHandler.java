package unnamed;

/** Stand-in for a shrunk library lambda class picked by kind; only AndroidUtils builds one and nothing reads it. */
public final class KindHandler {
    public final byte kind;

    public KindHandler(byte kind) {
        this.kind = kind;
    }
}
