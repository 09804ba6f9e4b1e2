package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope: density 1 and the layout direction. */
public class MeasureContext {
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    public MeasureOutcome layout(int width, int height, Map<?, ?> alignmentLines, Object placement) {
        return new MeasureOutcome(width, height, placement);
    }
}
