package unnamed;

/**
 * Stand-in for the Compose owner that runs a node's scroll animation frames under an alias; the
 * stand-in draws no frames, so scheduling does nothing and times pass through unchanged.
 */
public class ScrollHost {
    public static final Object ANIMATION_KEY = new Object();
    public static final ActionDispatcher DEFAULT_ACTION = null;

    public long convertTime(long timeNanos) {
        return timeNanos;
    }

    public void scheduleAnimation(Object key, long time, ScrollRequest request, int count, boolean flag) {
    }
}
