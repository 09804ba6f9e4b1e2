package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's map builders (mapOf, linkedMapOf, putAll) over ir2 pairs: j is the key, k the value. */
public abstract class lc2 {
    /** linkedMapOf(pairs): a new insertion-ordered map. */
    public static LinkedHashMap K(ir2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(M(pairs.length));
        V(map, pairs);
        return map;
    }

    /** mapCapacity: the HashMap capacity that holds the given count without rehashing. */
    public static int M(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs): the shared empty map when there are none. */
    public static Map N(ir2[] pairs) {
        return pairs.length == 0 ? MapsKt.emptyMap() : K(pairs);
    }

    /** putAll(pairs): later pairs overwrite earlier ones with the same key. */
    public static void V(Map map, ir2[] pairs) {
        for (ir2 pair : pairs) {
            map.put(pair.j, pair.k);
        }
    }

    /** collectIsPressedAsState: the stand-in's interaction sources never report a press. */
    public static jw3 k(ah2 interactionSource, qd1 composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
