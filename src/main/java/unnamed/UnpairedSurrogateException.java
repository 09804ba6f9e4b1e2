package unnamed;

/** A string holds a surrogate char without its pair, so it has no UTF-8 form. */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
