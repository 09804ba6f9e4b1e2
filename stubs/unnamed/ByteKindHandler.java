package unnamed;

/** Stand-in for a shrunk library lambda class picked by kind; only AndroidUtils builds one and nothing reads it. */
public final class ByteKindHandler {
    public final byte kind;

    public ByteKindHandler(byte kind) {
        this.kind = kind;
    }
}
