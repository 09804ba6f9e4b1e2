package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose foundation's DraggableAnchors: a position per anchor value. */
public class ScrollAnchors {
    public final LinkedHashMap<Object, Float> positions = new LinkedHashMap<>();

    /** The position of value, NaN when it is no anchor. */
    public float f(Object value) {
        Float p = positions.get(value);
        return p == null ? Float.NaN : p;
    }

    /** The anchor closest to position, looking only at or above it (upward) or at or below it. */
    public Object b(float position, boolean upward) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : positions.entrySet()) {
            float d = upward ? e.getValue() - position : position - e.getValue();
            if (d >= 0 && d < bestDistance) {
                best = e.getKey();
                bestDistance = d;
            }
        }
        return best;
    }

    public boolean hasAnchor(Object value) {
        return positions.containsKey(value);
    }

    public float positionOf(Object value) {
        return f(value);
    }
}
