package unnamed;

/** Kotlin's Pair (ir2) under the name the camera settings code gives its key and value. */
public final class KeyValue extends ir2 {
    public KeyValue(Object key, Object value) {
        super(key, value);
    }
}
