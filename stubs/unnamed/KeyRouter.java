package unnamed;

/** Stand-in for Compose UI's focus owner (shrunk) that D-pad keys are routed to; see MotionHandler. */
public interface KeyRouter {
}
