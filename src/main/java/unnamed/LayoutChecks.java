package unnamed;

/** Intrinsics.areEqual under another name; its layout members are not part of the Kotlin layer. */
public abstract class LayoutChecks extends Checks {

    /** The current value of the pinned-items state. */
    public static SpanTracker.Pinned readState(Object key) {
        return (SpanTracker.Pinned) key;
    }

    /** Compose foundation's checkScrollableContainerConstraints: a scrolling axis must not be infinite. */
    public static void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical ? Constraints.heightOf(constraints) == Constraints.INFINITY
                : Constraints.widthOf(constraints) == Constraints.INFINITY) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
        }
    }
}
