package unnamed;

import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose foundation's lazy-layout semantics node as ListIndexFunction reads it: stateHolder
 * gives the current items, getScope the scope scrolls launch in. The stand-in UI lays out no lazy list,
 * so scrollToItem only keeps the index asked for.
 */
public class ListScrollController {
    public final Supplier stateHolder;
    private final CoroutineScope scope;
    public int scrolledToIndex = -1;

    public ListScrollController(Supplier stateHolder, CoroutineScope scope) {
        this.stateHolder = stateHolder;
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public void scrollToItem(int index) {
        scrolledToIndex = index;
    }
}
