/*
 * Batches slot edits and writes them as operations to the writer's cp2 delegate. Removals at one
 * index build up in a pending count until a different index forces a flush. A flush of moves first
 * flushes queued inserts and skips, so they are written ahead of the move or remove operation.
 * Each write pushes an operation with X and then stores its int arguments at h - e[f-1].b of the
 * delegate.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableEditor {
    public final qd1 composer;
    public AppUiHelpers writer;
    public final qu1 anchors;
    public boolean isInitialPass;
    public final ArrayList pendingInserts;
    public int pendingRemoves;
    public int pendingMoveFrom;
    public int pendingMoveTo;
    public int pendingMoveCount;
    public int pendingSkips;
    public int seekPosition;
    public boolean pendingClose;

    public SlotTableEditor(qd1 composer, AppUiHelpers writer) {
        this.composer = composer;
        this.writer = writer;
        this.anchors = new qu1();
        this.isInitialPass = true;
        this.pendingInserts = new ArrayList();
        this.pendingMoveFrom = -1;
        this.pendingMoveTo = -1;
        this.pendingMoveCount = -1;
    }

    /**
     * Flushes moves first. It then drops the newest queued insert if there is one; with none
     * queued, it counts one more skip for flushPendingInserts to write.
     */
    public final void removeNode() {
        flushPendingMoves();
        ArrayList pendingStack = this.pendingInserts;
        if (!pendingStack.isEmpty()) {
            pendingStack.remove(pendingStack.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    /**
     * Writes the skip count as one zo2 operation and resets it. It then copies the queued values
     * into an array, appends them with one ao2 operation through qf1.H and clears the list. The
     * skips are written ahead of the values.
     */
    public final void flushPendingInserts() {
        int count = this.pendingSkips;
        if (count > 0) {
            cp2 operations = this.writer.delegate;
            operations.X(zo2.d);
            operations.g[operations.h - operations.e[operations.f - 1].b] = count;
            this.pendingSkips = 0;
        }
        ArrayList pendingStack = this.pendingInserts;
        if (!pendingStack.isEmpty()) {
            AppUiHelpers appUiHelpers = this.writer;
            int size = pendingStack.size();
            Object[] values = new Object[size];
            for (int i = 0; i < size; i++) {
                values[i] = pendingStack.get(i);
            }
            appUiHelpers.getClass();
            if (values.length != 0) {
                cp2 append = appUiHelpers.delegate;
                append.X(ao2.d);
                qf1.H(append, 0, values);
            }
            pendingStack.clear();
        }
    }

    /**
     * Does nothing while pendingRemoves is 0. When pendingMoveFrom is set, it writes po2 with that
     * index and the count. Otherwise it writes lo2 with pendingMoveTo, pendingMoveCount and the
     * count. Both paths flush inserts first and reset their own fields and pendingRemoves.
     */
    public final void flushPendingMoves() {
        int moveCount = this.pendingRemoves;
        if (moveCount > 0) {
            int moveToAnchor = this.pendingMoveFrom;
            if (moveToAnchor >= 0) {
                flushPendingInserts();
                cp2 operations = this.writer.delegate;
                operations.X(po2.d);
                int offset = operations.h - operations.e[operations.f - 1].b;
                int[] ints = operations.g;
                ints[offset] = moveToAnchor;
                ints[offset + 1] = moveCount;
                this.pendingMoveFrom = -1;
            } else {
                int count = this.pendingMoveCount;
                int anchor = this.pendingMoveTo;
                flushPendingInserts();
                cp2 operations = this.writer.delegate;
                operations.X(lo2.d);
                int offset = operations.h - operations.e[operations.f - 1].b;
                int[] ints = operations.g;
                ints[offset + 1] = count;
                ints[offset] = anchor;
                ints[offset + 2] = moveCount;
                this.pendingMoveTo = -1;
                this.pendingMoveCount = -1;
            }
            this.pendingRemoves = 0;
        }
    }

    /**
     * The target is slots.i when end is true, else slots.g. A negative distance is reported
     * through me0.a, and a zero distance writes nothing. For example, seekPosition 3 with target 8
     * writes 5 as a tn2 operation and moves seekPosition to 8.
     */
    public final void seekTo(boolean end) {
        kt3 slots = this.composer.G;
        int finalPosition = end ? slots.i : slots.g;
        int delta = finalPosition - this.seekPosition;
        if (delta < 0) {
            me0.a("Tried to seek backward");
        }
        if (delta > 0) {
            cp2 operations = this.writer.delegate;
            operations.X(tn2.d);
            operations.g[operations.h - operations.e[operations.f - 1].b] = delta;
            this.seekPosition = finalPosition;
        }
    }

    /**
     * A size of 0 or less is ignored. removeAt(4, 2) followed by removeAt(4, 3) gives one po2 with
     * 4 and 5 on flush. A different index flushes the old batch first.
     */
    public final void removeAt(int index, int size) {
        if (size > 0) {
            if (!(index >= 0)) {
                me0.a("Invalid remove index " + index);
            }
            if (this.pendingMoveFrom == index) {
                this.pendingRemoves += size;
                return;
            }
            flushPendingMoves();
            this.pendingMoveFrom = index;
            this.pendingRemoves = size;
        }
    }
}
