/*
 * Change operation that snapshots the collector state's current set. It files the snapshot under
 * the key from argument 0 and appends it to the pending list with index -1. When no current set
 * exists, it returns before touching the map or the list.
 */
package unnamed;

import java.util.Set;

public final class SetCollectorNode extends ChangeOperation {
    public static final SetCollectorNode INSTANCE = new SetCollectorNode(0, 1, 1);

    public SetCollectorNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ChangeOperation
    public final void execute(OperationArgs args, OperationApplier applier, OperationWriter pass, CollectorState parentLayoutNode, OperationObserver layoutNodeWrapper) {
        Key nodes = (Key) args.getObject(0);
        Set<?> collection = (Set) parentLayoutNode.currentSet;
        if (collection == null) {
            return;
        }
        SetSnapshot name = new SetSnapshot(collection);
        ObjectMap relevant = (ObjectMap) parentLayoutNode.setsByKey;
        // The key-to-snapshot map is created on first use and stored back on the state, so later
        // executions add to the same map.
        if (relevant == null) {
            long[] emptyMetadata = ScatterMapDefaults.emptyGroup;
            relevant = new ObjectMap();
            parentLayoutNode.setsByKey = relevant;
        }
        relevant.put(nodes, name);
        PendingList nodesToFragment = (PendingList) parentLayoutNode.pending;
        nodesToFragment.add(new IndexedEntry(name, -1));
    }
}
