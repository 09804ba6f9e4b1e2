package unnamed;

import sun.misc.Unsafe;

public abstract class ChannelSegmentFinder {

    public static final Token CLOSED_MARKER = new Token("CLOSED", (byte) 2);

    /**
     * Walks forward to the first segment that has id >= targetId and is not removed, creating and
     * linking missing segments. Returns CLOSED_MARKER if the chain is closed.
     */
    public static final Object findSegment(cj3 startSegment, long targetId, oc1 createSegment) {
        while (true) {
            cj3 current = startSegment;
            while (true) {
                // A segment that reaches the target id and is not removed is the result
                if (current.m >= targetId && !current.d()) {
                    return current;
                }

                // If next is marked as closed, return the closed marker
                Object nextVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(current, kf0.j);
                if (nextVolatile == CLOSED_MARKER) {
                    return CLOSED_MARKER;
                }

                startSegment = (cj3) (kf0) nextVolatile;
                if (startSegment != null) {
                    // Restarts the scan from the linked next segment.
                    break;
                }

                // There is no next segment yet: create one and try to link it
                cj3 newSegment = (cj3) createSegment.f(current.m + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = kf0.j;
                    // The link succeeds only while next is still null. If current was removed in
                    // the meantime, e() runs on it after linking. When another thread links first,
                    // the new segment is dropped and current is scanned again.
                    if (unsafe.compareAndSwapObject(current, offset, null, newSegment)) {
                        if (current.d()) {
                            current.e();
                        }
                        current = newSegment;
                        break;
                    }
                    // Retry only while no other thread has linked a next segment
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }
}
