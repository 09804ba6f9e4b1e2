/*
 * Layout modifier that measures its single child inside the padding, with start and end resolved
 * by layout direction, and reports a size that includes the padding.
 */
package unnamed;

public final class PaddingModifierNode extends ModifierNodeBase implements LayoutModifier {
    public PaddingInsets padding;

    @Override
    public final MeasureOutcome measure(MeasureContext measure, ChildMeasurable measurable, long constraints) {
        PaddingInsets v = this.padding;

        LayoutDir layoutDirection = measure.getLayoutDirection();
        LayoutDir ltr = LayoutDir.Ltr;

        // start and end follow the layout direction
        float start;
        if (layoutDirection == ltr) {
            start = v.left;
        } else {
            start = v.right;
        }

        PaddingInsets v2 = this.padding;

        float top = v2.top;
        float end;
        if (measure.getLayoutDirection() == ltr) {
            end = v2.right;
        } else {
            end = v2.left;
        }

        float bottom = this.padding.bottom;

        // Each side must compare at least zero; any negative side reaches ArgumentChecks.fail.
        int condAvailable = ((DpValues.compare(start, 0.0F) >= 0 ? 1 : 0) & (DpValues.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (DpValues.compare(end, 0.0F) >= 0 ? 1 : 0) & (DpValues.compare(bottom, 0.0F) >= 0 ? 1 : 0));
        if (condAvailable == 0) {
            String message = "Padding must be non-negative";
            ArgumentChecks.fail(message);
        }
        int startPx = measure.roundToPx(start);
        int horizontal = measure.roundToPx(end) + startPx;
        int topPx = measure.roundToPx(top);
        int vertical = measure.roundToPx(bottom) + topPx;

        // Constraints shrink by the total padding before the child is measured; the child's size
        // plus padding is then clamped to the original constraints. 8 px start and end around a
        // 100 px child give width 116 if allowed. The child is placed at (start, top).
        PlacedChild placement = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));

        int width = ConstraintMath.constrainWidth(placement.width + horizontal, constraints);
        int height = ConstraintMath.constrainHeight(placement.height + vertical, constraints);

        PlaceAction placeAction = new PlaceAction((byte) 2, startPx, topPx, placement);

        return measure.layout(width, height, EmptyMaps.EMPTY, placeAction);
    }
}
