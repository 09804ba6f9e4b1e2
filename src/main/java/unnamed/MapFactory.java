package unnamed;

import java.util.Collection;
import java.util.Map;

/** Kotlin's Iterable<Pair>.toMap() over ir2 pairs, built as lc2.N builds mapOf. */
public abstract class MapFactory {
    public static Map toMap(Collection pairs) {
        return lc2.N((ir2[]) pairs.toArray(new ir2[0]));
    }
}
