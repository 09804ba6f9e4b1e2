/*
 * Keeps the value held in a w8 state in step with a moving float start. Each update stores the new
 * start and end floats into the state and picks a lower and upper value around the start through
 * ScrollAnchors. It caches their spacing in thumbDistance. Once the start is at least half that
 * spacing away from the current value, it sets the value to the entry in the travel direction, if
 * the state's check function accepts it.
 */
package unnamed;

public final class RangeSliderState {
    public final w8 state;
    public float thumbDistance;
    public Object lowerValue;
    public Object upperValue;

    public RangeSliderState(w8 state) {
        this.state = state;
        this.thumbDistance = Float.NaN;
    }

    public static void setFraction(RangeSliderState sliderState, float fraction) {
        // Passes 0 as the end, so state.j is overwritten with 0.
        sliderState.updateValues(fraction, 0f);
    }

    public final void updateValues(float rangeStart, float rangeEnd) {
        w8 state = this.state;
        is2 value = (is2) state.d;
        es2 rangeStartConstraint = (es2) state.i;
        // Read before the store so the travel direction can be found. When it is NaN, only the two
        // stores happen and thumbDistance keeps its old value.
        float oldRangeStart = rangeStartConstraint.h();

        rangeStartConstraint.i(rangeStart);
        es2 rangeEndConstraint = (es2) state.j;
        rangeEndConstraint.i(rangeEnd);

        if (!Float.isNaN(oldRangeStart)) {
            boolean isIncreasing = rangeStart >= oldRangeStart;

            ScrollAnchors anchorsFold1 = (ScrollAnchors) state.f();
            float currentLowerFraction = anchorsFold1.f(value.getValue());

            // When the start equals f of the current value, the pair is the current value and b at
            // the start plus or minus 1. Otherwise b at the start with false gives lower and with
            // true gives upper, each falling back to the current value on null.
            boolean nextBoundary = rangeStartConstraint.h() == currentLowerFraction;

            float startFraction = rangeStartConstraint.h();
            float nudge = isIncreasing ? 1.0f : -1.0f;
            float nextFraction = startFraction + nudge;

            if (nextBoundary) {
                ScrollAnchors anchorsFold2 = (ScrollAnchors) state.f();
                Object nextAnchor = anchorsFold2.b(nextFraction, isIncreasing);
                if (nextAnchor == null) {
                    nextAnchor = value.getValue();
                }

                if (isIncreasing) {
                    Object currVal = value.getValue();
                    this.lowerValue = currVal;
                    this.upperValue = nextAnchor;
                } else {
                    this.lowerValue = nextAnchor;
                    this.upperValue = value.getValue();
                }
            } else {
                ScrollAnchors anchorsFold3 = (ScrollAnchors) state.f();
                float lowerBound = rangeStartConstraint.h();
                Object lowerAnchor = anchorsFold3.b(lowerBound, false);
                if (lowerAnchor == null) {
                    lowerAnchor = value.getValue();
                }

                ScrollAnchors anchorsFold4 = (ScrollAnchors) state.f();
                float upperBound = rangeStartConstraint.h();
                Object upperAnchor = anchorsFold4.b(upperBound, true);
                if (upperAnchor == null) {
                    upperAnchor = value.getValue();
                }

                this.lowerValue = lowerAnchor;
                this.upperValue = upperAnchor;
            }

            ScrollAnchors anchorsFold5 = (ScrollAnchors) state.f();
            Object lVal = this.lowerValue;
            lVal.getClass();
            float lowerDist = anchorsFold5.f(lVal);

            ScrollAnchors anchorsFold6 = (ScrollAnchors) state.f();
            Object uVal = this.upperValue;
            uVal.getClass();
            float upperDist = anchorsFold6.f(uVal);

            // Example: f values 2 and 12 give thumbDistance 10, half 5. A start of 8 with the
            // current value at 2 is 6 away, so an increasing move targets upperValue.
            this.thumbDistance = Math.abs(lowerDist - upperDist);

            ScrollAnchors anchorsFold7 = (ScrollAnchors) state.f();
            float currentPos = anchorsFold7.f(value.getValue());
            float oldPos = rangeStartConstraint.h();

            float distanceFromThumb = Math.abs(oldPos - currentPos);
            float halfThumb = this.thumbDistance / 2.0f;

            if (distanceFromThumb >= halfThumb) {
                Object targetBound = isIncreasing ? this.upperValue : this.lowerValue;
                if (targetBound == null) {
                    targetBound = value.getValue();
                }

                Function1 validityChecker = (Function1) state.b;

                Object isValid = validityChecker.g(targetBound);
                if (!(Boolean) isValid) {
                    return;
                }

                value.setValue(targetBound);
            }
        }
    }
}
