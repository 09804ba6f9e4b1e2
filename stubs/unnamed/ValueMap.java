package unnamed;

/** Stand-in for a Compose scatter map from key to value holder. */
public class ValueMap extends java.util.HashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
