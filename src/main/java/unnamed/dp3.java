package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's SetsKt facade under its shrunk name: O is minus, P is plus. */
public abstract class dp3 extends SetsKt {
    public static Set O(Set set, Iterable elements) {
        return minus(set, elements);
    }

    public static LinkedHashSet P(Set set, Iterable elements) {
        return plus(set, elements);
    }
}
