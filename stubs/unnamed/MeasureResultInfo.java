/*
 * Only stores its inputs, whereas Compose's placement block places the items.
 */
package unnamed;

/** Stand-in for the placement block of a measured lazy list. */
public class MeasureResultInfo {
    public final BooleanState placementState;
    public final java.util.List<?> items;
    public final java.util.List<?> stickyItems;
    public final boolean lookingAhead;

    public MeasureResultInfo(BooleanState placementState, java.util.List<?> items, java.util.List<?> stickyItems, boolean lookingAhead) {
        this.placementState = placementState;
        this.items = items;
        this.stickyItems = stickyItems;
        this.lookingAhead = lookingAhead;
    }
}
