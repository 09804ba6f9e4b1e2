package unnamed;

/** ZXing's ReaderException under the name the extension reader catches. */
public class ReadError extends Exception {
    public ReadError() {
    }

    public ReadError(Throwable cause) {
        super(cause);
    }
}
