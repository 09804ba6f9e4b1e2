/*
 * Removes trimCount elements from the end of the ring buffer's head group. It first releases each
 * removed element that is Releasable, or closes it if it is a Key. It then drops the range from
 * the buffer and moves size back when size lies at or past the group's start.
 */
package unnamed;

public final class RingBufferTrim extends TrimStrategy {

    public static final RingBufferTrim INSTANCE;

    static {
        INSTANCE = new RingBufferTrim(1, 0, 2);
    }

    public RingBufferTrim(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void trim(SizeProvider sizes, ElementSink destination, RingBuffer buffer, Releaser slots,
                       TrimContext context) {
        // Index 0 of the size provider gives the number of trailing elements to remove.
        int trimCount = sizes.sizeOf(0);

        int group = buffer.head;
        int sourceStart = buffer.startOf(buffer.table, buffer.slot(group));
        int sourceEnd = buffer.endOf(buffer.table, buffer.slot(group + 1));

        // Release the trailing elements before they are removed.
        int releaseStart = Math.max(sourceStart, sourceEnd - trimCount);

        for (int i = releaseStart; i < sourceEnd; ++i) {
            // Indices are logical, so wrapIndex maps each one into the elements array.
            Object element = buffer.elements[buffer.wrapIndex(i)];

            if ((element instanceof Releasable)) {
                slots.release((Releasable) element);
            } else if ((element instanceof Key)) {
                ((Key) element).close();
            }
        }

        if (trimCount <= 0) {
            Preconditions.check("Check failed");
        }

        // The group bounds are read again after the release loop, and the destination start is
        // compared with them.
        group = buffer.head;
        sourceStart = buffer.startOf(buffer.table, buffer.slot(group));
        int dstStart = buffer.endOf(buffer.table, buffer.slot(group + 1)) - trimCount;

        if (dstStart < sourceStart) {
            Preconditions.check("Check failed");
        }

        // Continuing the example: dstStart is 20 - 4 = 16, so four slots starting at 16 are
        // dropped from the group.
        buffer.dropRange(dstStart, trimCount, group);

        int srcDstOffset = buffer.size;

        // size is reduced by the trimmed count only when it is at or past the group's start, e.g.
        // 20 becomes 16.
        if (srcDstOffset >= sourceStart) {
            buffer.size = (srcDstOffset - trimCount);
        }
    }
}
