package unnamed;

/** ZXing's NotFoundException under a shrunk name (ZXing's own class is final). */
public final class cl2 extends Exception {
    public cl2(Throwable cause) {
        super(cause);
    }
}
