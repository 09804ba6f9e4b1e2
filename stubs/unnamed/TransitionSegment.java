package unnamed;

/** Stand-in for Compose animation's Transition.Segment: matches(initial, target) is isTransitioningTo. */
public interface TransitionSegment {
    boolean matches(EnterExitState initial, EnterExitState target);
}
