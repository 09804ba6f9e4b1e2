package unnamed;

/** Protobuf-lite's Utf8.UnpairedSurrogateException: text with a lone surrogate has no UTF-8 form. */
public class IllFormedUtf16Exception extends IllegalArgumentException {
    public IllFormedUtf16Exception(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
