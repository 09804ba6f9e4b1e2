/*
 * A collector slot on an EventChannel: claim records the channel's current index and free hands it
 * back.
 */
package unnamed;

public final class PendingRequestTask extends RequestBase {
    public long pendingPosition = -1;
    public m50 pendingBuffer;

    // Takes the channel's current position unless this slot already holds one.
    @Override
    public final boolean claim(QueueItem fd) {
        EventChannel wq = (EventChannel) fd;
        if (this.pendingPosition >= 0) {
            return false;
        }
        long j = wq.currentIndex;
        // Lowers the channel's minimum collector index when this claim starts behind it.
        if (j < wq.minCollectorIndex) {
            wq.minCollectorIndex = j;
        }
        this.pendingPosition = j;
        return true;
    }

    @Override
    public final wi0[] free(QueueItem fd) {
        EventChannel wq = (EventChannel) fd;

        long j = this.pendingPosition;
        // Reset before freeSlot so the slot reads as free and a later claim can succeed.
        this.pendingPosition = -1;
        this.pendingBuffer = null;
        return wq.freeSlot(j);
    }
}
