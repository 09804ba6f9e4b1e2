package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap (shrunk): the provided CompositionLocal
 * values. Callers also hold it as LocalValueMap, LocalValues, LocalMap, LocalsMap, LayoutNode and
 * CompositionLocals, so it is all of them.
 */
public final class ku2 implements LocalValueMap, LocalValues, LocalMap, LocalsMap, LayoutNode, CompositionLocals {
    public static final ku2 EMPTY = new ku2(new HashMap<>());

    final HashMap<Object, Object> values;

    private ku2(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** A new map with key provided as value. */
    public ku2 with(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new ku2(copy);
    }
}
