/*
 * Runs one of three lookahead layout steps for a single LookaheadPass, chosen by the variant byte.
 * The steps are placing the node's children, measuring the outer lookahead delegate, and placing
 * that delegate into a placement scope. Each step works from the pass's layoutState and the node
 * it belongs to. Each returns UnitValue.INSTANCE, except when child placement finds no lookahead
 * delegate.
 */
package unnamed;

public final class LookaheadRunner implements ComposableFunction {

    /**
     * 0 selects child placement, 1 selects measurement, and any other value places this node.
     */
    public final byte variant;
    public final LookaheadPass pass;

    public LookaheadRunner(LookaheadPass pass, byte variant) {
        this.variant = variant;
        this.pass = pass;
    }

    @Override
    public final Object invoke() {

        switch (this.variant) {
            case 0: {
                LookaheadPass self = this.pass;
                NodeLayoutState layoutState = self.layoutState;
                // The place-order counter restarts at zero before the children are placed again.
                layoutState.nextPlaceOrder = 0;
                LayoutTreeNode node = layoutState.node;
                NodeVector children = node.childrenVector();
                Object[] items = children.items;
                int size = children.size;
                for (int i2 = 0; i2 < size; i2++) {
                    LookaheadPass child = ((LayoutTreeNode) items[i2]).layoutDelegate.lookaheadPass;
                    // The child's old order is saved and its current order set to
                    // Integer.MAX_VALUE. The check after placeChildren treats that value as not
                    // placed in this pass.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // A child marked as used in a layout block is reset to NotUsed before this
                    // pass.
                    if (child.measuredByParent == UsageKind.InLayoutBlock) {
                        child.measuredByParent = UsageKind.NotUsed;
                    }
                }
                NodeVector children2 = node.childrenVector();
                Object[] items2 = children2.items;
                int size2 = children2.size;
                for (int i4 = 0; i4 < size2; i4++) {
                    // Only requires each child's alignment lines to be present
                    AlignmentLineState lines = ((LayoutTreeNode) items2[i4]).layoutDelegate.lookaheadPass.alignmentLines;
                    lines.getClass();
                }
                // Placement needs the inner coordinator's lookahead. Without one the pass fails
                // and returns null instead of UnitValue.
                LookaheadScopeNode lookahead = self.innerCoordinator().lookahead;
                if (lookahead == null) {
                    CoroutineErrors.fail("Expected lookahead delegate");
                    return null;
                }
                NodeListView list = (NodeListView) node.childrenList();
                int i5 = ((NodeVector) list.backing).size;
                ArrayBuffer placingChildren = null;
                // Children whose lookahead delegate already had placingForAlignment set are
                // collected. Every delegate then takes the parent lookahead's flag for the
                // duration of placeChildren.
                for (int i6 = 0; i6 < i5; i6++) {
                    LayoutTreeNode child = (LayoutTreeNode) list.get(i6);
                    Coordinator coordinator = (Coordinator) child.nodeChain.outer;
                    PlaceableBase childDelegate = coordinator.lookaheadDelegate();
                    if (childDelegate != null) {
                        if (childDelegate.placingForAlignment) {
                            if (placingChildren == null) {
                                placingChildren = new ArrayBuffer();
                            }
                            placingChildren.add(child);
                        }
                        childDelegate.placingForAlignment = lookahead.placingForAlignment;
                    }
                }
                lookahead.measureResult().placeChildren();
                NodeListView list2 = (NodeListView) node.childrenList();
                int i7 = ((NodeVector) list2.backing).size;
                // After placement, each delegate's flag is restored: true only for the children
                // collected above and false for all others.
                for (int i8 = 0; i8 < i7; i8++) {
                    LayoutTreeNode child = (LayoutTreeNode) list2.get(i8);
                    boolean e = placingChildren != null && placingChildren.contains(child);
                    Coordinator coordinator = (Coordinator) child.nodeChain.outer;
                    PlaceableBase childDelegate = coordinator.lookaheadDelegate();
                    if (childDelegate != null) {
                        childDelegate.placingForAlignment = e;
                    }
                }
                NodeVector children3 = node.childrenVector();
                Object[] items3 = children3.items;
                int i9 = children3.size;
                for (int i10 = 0; i10 < i9; i10++) {
                    LookaheadPass child = ((LayoutTreeNode) items3[i10]).layoutDelegate.lookaheadPass;
                    int i11 = child.previousPlaceOrder;
                    int i12 = child.placeOrder;
                    // A child is marked not placed only if it was skipped this pass but had a real
                    // order before. For example, previous 3 with current MAX_VALUE marks it, while
                    // MAX_VALUE both times leaves it alone.
                    if (i11 != i12 && i12 == Integer.MAX_VALUE) {
                        child.markNotPlaced(true);
                    }
                }
                NodeVector children4 = node.childrenVector();
                Object[] items4 = children4.items;
                int i13 = children4.size;
                for (int i14 = 0; i14 < i13; i14++) {
                    LookaheadPass child = ((LayoutTreeNode) items4[i14]).layoutDelegate.lookaheadPass;
                    AlignmentLineState lines = child.alignmentLines;
                    // The same alignment-line presence check as before placement, now run after
                    // the children have been placed.
                    lines.getClass();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Measures the outer coordinator's lookahead delegate with the constraints stored
                // on the pass; getClass throws if no delegate exists.
                MeasurableDelegate measurable = this.pass.layoutState.outerCoordinator().lookaheadDelegate();
                measurable.getClass();
                measurable.performMeasure(this.pass.lookaheadConstraints);
                return UnitValue.INSTANCE;
            }
            default: {
                LookaheadPass self = this.pass;
                NodeLayoutState layoutState = self.layoutState;
                PlacementArea scope = null;
                LayoutTreeNode node = layoutState.node;
                // Inside a lookahead subtree, the scope comes from the parent coordinator's
                // lookahead delegate. At the outermost lookahead node, or when detached, it comes
                // from the parent coordinator itself.
                if (!NodeChecks.isOutermostLookahead(node) && !layoutState.detachedFromLookahead) {
                    Coordinator parent = layoutState.outerCoordinator().parent;
                    if (parent != null) {
                        PlaceableBase parentDelegate = parent.lookaheadDelegate();
                        if (parentDelegate != null) {
                            scope = parentDelegate.placementScope;
                        }
                    }
                } else {
                    PlaceableBase parent = layoutState.outerCoordinator().parent;
                    if (parent != null) {
                        scope = parent.placementScope;
                    }
                }
                // If no parent scope was found, the owner's placement scope is used instead.
                if (scope == null) {
                    scope = ((ComposeOwner) NodeOwners.requireOwner(node)).getPlacementScope();
                }
                PlaceableDelegate placeable = layoutState.outerCoordinator().lookaheadDelegate();
                placeable.getClass();
                // The delegate is placed at the position last recorded on the pass.
                PlacementArea.place(scope, placeable, self.lastPosition);
                return UnitValue.INSTANCE;
            }
        }
    }
}
