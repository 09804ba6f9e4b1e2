package unnamed;

/** Stand-in for Compose's MutableScatterMap. */
public class ObjectMap extends java.util.HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
