package unnamed;

import java.util.Map;

/** Kotlin's mapCapacity and putAll(pairs) (lc2.M and lc2.V) under their readable names. */
public abstract class MapUtils extends CapacityUtils {
    public static void putAll(Map map, ir2[] pairs) {
        V(map, pairs);
    }
}
