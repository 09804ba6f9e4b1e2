package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers of the collection code; none returns. */
public abstract class CollectionErrors {
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
