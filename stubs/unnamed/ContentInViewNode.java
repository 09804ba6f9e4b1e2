package unnamed;

/**
 * Stand-in for Compose foundation's ContentInViewNode (scroll-into-view): viewport size (-1 before
 * placement), queued requests and the focused child's bounds. The stand-in viewport is at offset 0.
 */
public class ContentInViewNode {
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocusedChild;
    public ComposableFunction focusedChildBounds;

    public long currentOffset() {
        return 0L;
    }

    /** How far bounds must move to show within the viewport; the stand-in scrolls nothing. */
    public long offsetOf(FloatRect bounds, long offset, long size) {
        return 0L;
    }

    /** Whether bounds lie within the viewport (width high 32 bits, height low). */
    public static boolean isMaxVisible(ContentInViewNode node, FloatRect bounds, long offset, long size, int mask) {
        float width = (int) (node.viewportSize >> 32), height = (int) node.viewportSize;
        return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= width && bounds.bottom <= height;
    }

    /** The scroll destination for the animator; the stand-in stays where it is. */
    public Object computeDestination(Object animator, long size) {
        return 0f;
    }
}
