package unnamed;

import java.util.Set;

/** The part of Kotlin's SetsKt facade that SetsKt's callers reach through it. */
public abstract class SetsBase {
    /** Set.plusElement is Set.plus(element). */
    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
