/*
 * Wraps a LayoutState so measuring code can both convert units and subcompose children by id. Unit
 * conversions and connection building go to the state's measureScope, which is captured once at
 * construction. subcompose reads and writes the LayoutState's slot maps, approach id list and
 * counters. Each subcompose call that misses the fast path writes one entry into approachIds at
 * currentApproachIndex, so the ids are recorded in call order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class DelegatingMeasureScope implements Density, ConnectionFactory {
    /**
     * Copied from layoutState when this scope is built, so a later change to
     * layoutState.measureScope does not reach this field.
     */
    public final DensityScope measureScope;
    public final LayoutState layoutState;

    public DelegatingMeasureScope(LayoutState layoutState) {
        this.layoutState = layoutState;
        this.measureScope = layoutState.measureScope;
    }

    @Override
    public final float toDp(float pixel) {
        // Divides by the current density; for example, 10 px at density 2.5 gives 4 dp.
        return pixel / measureScope.getDensity();
    }

    @Override
    public final List subcompose(Invokable layoutData, Object id) {
        final var map = layoutState.slotMap;
        final var rootNode = layoutState.rootNode;
        // The node is looked up by slot id; a missing id gives null and falls through to the
        // approach bookkeeping below.
        final var cached = (LayoutTreeNode) map.get(id);

        // a node that already sits inside the reusable range is handed out as it is
        if (cached != null
                && ((SlotList) ((VectorListView) rootNode.getWrapper()).slots).indexOf(cached)
                        < layoutState.maxReusableIndex) {
            // This fast path leaves approachIds and currentApproachIndex untouched.
            return cached.getMeasurables();
        }

        final var approachComposables = layoutState.approachSlots;
        final var composedComposables = layoutState.composedSlots;

        final var currentApproachIds = layoutState.approachIds;
        if (currentApproachIds.size < layoutState.currentApproachIndex) {
            Logger.error("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }

        final var existingChildForThisSlot = (LayoutTreeNode) map.get(id);

        // At the end of the list the id is appended; otherwise the entry already at this position
        // is replaced, so the same positions are reused in call order.
        if (currentApproachIds.size == layoutState.currentApproachIndex) {
            currentApproachIds.append(id);
        } else {
            // overwrite the stale id at the current position
            Object[] content = currentApproachIds.content;
            Object currentId = content[layoutState.currentApproachIndex];
            content[layoutState.currentApproachIndex] = id;
        }
        // The index advances on every call past the fast path, so the next subcompose writes the
        // next position.
        layoutState.currentApproachIndex++;

        // Whether the id is already in composedSlots decides if the node must first be created or
        // moved out of slotMap.
        final var alreadyComposed = composedComposables.contains(id);
        composeBlock:
        {
            if (!alreadyComposed) {
                if (existingChildForThisSlot == null) {
                    // No node exists for this id yet, so a new child is composed, and the break
                    // skips the needsCompose and pendingAnchor checks below.
                    layoutState.composeChild(id, layoutData, false);
                    approachComposables.put(id, layoutState.resolveSlotId(id));
                    break composeBlock;
                }
                // reuse the node that is already present for this id
                final var currentSlotDataIndex =
                        ((SlotList) ((VectorListView) rootNode.getWrapper()).slots).indexOf(existingChildForThisSlot);

                final var totalSlots = ((SlotList) ((VectorListView) rootNode.getWrapper()).slots).size;

                // The node's current index and the total slot count go to reuseNodeAt, and
                // reusedCount grows by one for each reused node.
                layoutState.reuseNodeAt(currentSlotDataIndex, totalSlots);
                layoutState.reusedCount += 1;

                // The node moves from slotMap to composedSlots, so a second call with the same id
                // takes the alreadyComposed path.
                map.remove(id);
                composedComposables.put(id, existingChildForThisSlot);
                approachComposables.put(id, layoutState.resolveSlotId(id));

                // If the root is waiting for a remeasure, the request is passed on to layoutState.
                if (rootNode.isRemeasurePending()) {
                    layoutState.requestRemeasure();
                }
            }
            final var existingLiveNode =
                    (LayoutTreeNode) composedComposables.get(id);
            final var nodeState =
                    existingLiveNode != null
                            ? (NodeState) layoutState.nodeStates.get(existingLiveNode)
                            : null;

            // A live node whose state is flagged needsCompose is composed again with the new
            // layoutData before its children are returned.
            if (nodeState != null && nodeState.needsCompose) {
                layoutState.composeForApproach(existingLiveNode,
                        id,
                        false,
                        layoutData
                );
            }

            if (nodeState != null ? nodeState.pendingAnchor != null : null != null) {
                layoutState.applyNodeChange(nodeState, true);
            }
        }

        // composedSlots is read again because the branches above may have added the entry.
        final var composedBounds = (LayoutTreeNode) composedComposables.get(id);
        if (composedBounds != null) {
            final List ret = composedBounds.layoutDelegate.nodeChildren.getChildren();
            final var view = (VectorListView) ret;
            // Every child measurable is marked visible before the child list itself is returned;
            // an id with no composed node gives an empty list.
            for (int i = 0, childrenSize = ((SlotList) view.slots).size; i < childrenSize; i++) {
                ((ChildMeasurable) view.get(i)).measureState.visible = true;
            }
            return ret;
        } else {
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public final float spToDp(long sp) {
        return measureScope.spToDp(sp);
    }

    @Override
    public final TunnelHost connect(
            int width,
            int height,
            Map alignmentLines,
            AlignmentRules parent,
            FrameCallback placementBlock
    ) {
        return measureScope.connect(width, height, alignmentLines, parent, placementBlock);
    }

    @Override
    public final int roundToPx(float pixel) {
        return measureScope.roundToPx(pixel);
    }

    @Override
    public final long toSize(long dpSize) {
        return measureScope.toSize(dpSize);
    }

    @Override
    public final float getDensity() {
        return measureScope.density;
    }

    @Override
    public final float spToPx(long p0) {
        return measureScope.spToPx(p0);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return measureScope.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return measureScope.fontScale;
    }

    @Override
    public final TunnelHost createConnection(
            int result,
            int width,
            Map lines,
            FrameCallback block
    ) {
        // Same as connect, but with null for the parent argument.
        return measureScope.connect(result, width, lines, null, block);
    }

    @Override
    public final long dpToSize(float dpSize) {
        return measureScope.dpToSize(dpSize);
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return measureScope.isLookaheadEnabled();
    }

    @Override
    public final long dpToSp(float dp) {
        return measureScope.dpToSp(dp);
    }

    @Override
    public final long toDpFromSp(long sp) {
        return measureScope.toDpFromSp(sp);
    }

    @Override
    public final float pxToDp(int pixel) {
        return measureScope.pxToDp(pixel);
    }

    @Override
    public final float toPx(float dp) {
        // Multiplies by density, the inverse of toDp; for example, 4 dp at density 2.5 gives 10
        // px.
        return dp * measureScope.getDensity();
    }
}
