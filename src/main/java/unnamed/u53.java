package unnamed;

/** ZXing's ReaderException under a shrunk name: no code found, or it did not read. */
public final class u53 extends Exception {
    public u53(Throwable cause) {
        super(cause);
    }
}
