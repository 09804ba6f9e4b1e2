package unnamed;

/** Kotlin's UByteArray, as ByteArrayBuilder builds it: j holds the bytes. */
public class ByteSequence {
    public final byte[] j;

    public ByteSequence(byte[] storage) {
        this.j = storage;
    }
}
