package unnamed;

/**
 * Stand-in for Compose UI's SubcomposeMeasureScope / LazyLayoutMeasureScope under a readable alias:
 * the stand-in lays nothing out, so subcompose measures nothing and layout only keeps the size.
 */
public class MeasureScope extends MeasureContext implements LookaheadAware {
    public boolean lookingAhead;

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }

    public java.util.List<Object> subcompose(Object content, Object slotId) {
        return new java.util.ArrayList<>();
    }

    public MeasureResultHolder layout(int width, int height, Object alignmentLines, Object placement) {
        return new MeasureResultHolder(width, height, placement);
    }
}
