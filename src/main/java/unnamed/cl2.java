package unnamed;

/** ZXing's NotFoundException under a shrunk name (ZXing's own class is final). */
public final class cl2 extends ReadError {
    public cl2(Throwable cause) {
        super(cause);
    }

    /** NotFoundException.getNotFoundInstance(). */
    public static cl2 getInstance() {
        return new cl2(null);
    }
}
