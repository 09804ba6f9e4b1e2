/*
 * Turns a transition input into a value in one of two ways, picked by tag: tag 0 maps a transition
 * segment to a size measurement, and any other tag maps an enter/exit state to a ColorStop. Both
 * ways read the TransitionData given at construction, and the tag never changes, so one instance
 * always behaves the same way.
 */
package unnamed;

public final class EnterExitSizeFunction extends AbstractLambda implements FrameCallback {
	public final byte tag;
	public final TransitionData transition;

	public EnterExitSizeFunction(TransitionData transition, byte tag) {
		super(1);
		this.tag = tag;
		this.transition = transition;
	}

	@Override
	public final Object invoke(Object value) {
		TransitionData transitionData = this.transition;
		switch (this.tag) {
			case 0:
			{
				TransitionSegment segment = (TransitionSegment) value;
				EnterExitState enterExitState = EnterExitState.PreEnter;
				EnterExitState enterExitState2 = EnterExitState.Visible;
				Measurement measurement;
				// All three branches yield Animations.NONE, whatever direction the segment takes.
				if (segment.matches(enterExitState, enterExitState2)) {
					TransitionSpec enterSpec = transitionData.enter.spec;
					measurement = Animations.NONE;
				} else if (segment.matches(enterExitState2, EnterExitState.PostExit)) {
					TransitionSpec exitSpec = transitionData.exit.spec;
					measurement = Animations.NONE;
				} else {
					measurement = Animations.NONE;
				}
				return measurement;
			}
			default:
			{
				int ordinal = ((EnterExitState) value).ordinal();
				long color;
				// Ordinals 0 and 1 give ColorStop.defaultColor, ordinal 2 gives sizeSpec.value,
				// and any other ordinal ends in Unreachable.fail with a null return.
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							Unreachable.fail();
							return null;
						}
						TransitionSpec exitSpec = transitionData.exit.spec;
						color = transitionData.sizeSpec.value;
					} else {
						TransitionSpec enterSpec = transitionData.enter.spec;
						TransitionSpec exitSpec = transitionData.exit.spec;
						color = ColorStop.defaultColor;
					}
				} else {
					TransitionSpec enterSpec = transitionData.enter.spec;
					color = ColorStop.defaultColor;
				}
				return new ColorStop(color);
			}
		}
	}
}
