package unnamed;

/** Kotlin's UByteArray (ByteSequence) under a shrunk name. */
public final class sf4 extends ByteSequence {
    public sf4(byte[] storage) {
        super(storage);
    }
}
