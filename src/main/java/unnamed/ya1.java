package unnamed;

/** ZXing's FormatException under a shrunk name (ZXing's own class is final). */
public final class ya1 extends Exception {
    public ya1(Throwable cause) {
        super(cause);
    }
}
