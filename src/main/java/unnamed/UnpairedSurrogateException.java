package unnamed;

/** A string holds a surrogate char without its pair, so it has no UTF-8 form: IllFormedUtf16Exception as Utf8 throws it. */
public final class UnpairedSurrogateException extends IllFormedUtf16Exception {
    public UnpairedSurrogateException(int index, int length) {
        super(index, length);
    }
}
