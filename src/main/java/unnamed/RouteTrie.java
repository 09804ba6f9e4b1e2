/*
 * Trie keyed by integer route segments held in SparseArrays; a RouteStep is stored at the node
 * reached after maxDepth + 1 levels.
 */
package unnamed;

import android.util.SparseArray;

public final class RouteTrie {
    public final SparseArray children;
    public RouteStep value;

    /**
     * Starting from i = 0 with maxDepth 1, the child for segment 0 is found or made, then its
     * child for segment 1 takes the step; any earlier value there is replaced.
     */
    public final void insert(RouteStep routeStep, int i, int maxDepth) {
        int segmentAt = routeStep.segmentAt(i);
        SparseArray sparseArray = this.children;
        RouteTrie routeTrie = (RouteTrie) sparseArray.get(segmentAt);
        if (routeTrie == null) {
            routeTrie = new RouteTrie(1);
            sparseArray.put(routeStep.segmentAt(i), routeTrie);
        }
        if (maxDepth > i) {
            routeTrie.insert(routeStep, i + 1, maxDepth);
        } else {
            routeTrie.value = routeStep;
        }
    }

    public RouteTrie(int i) {
        this.children = new SparseArray(i);
    }
}
