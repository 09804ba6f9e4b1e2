package unnamed;

import java.util.Comparator;
import java.util.Map;

/** compareBy on a sort key; kind 21: outbound maps, the one tagged "proxy" first, the rest in order. */
public final class SortKeyComparator implements Comparator {
    public final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(key(a), key(b));
    }

    private int key(Object item) {
        // kind 21 is the only one used
        return "proxy".equals(((Map) item).get("tag")) ? 0 : 1;
    }
}
