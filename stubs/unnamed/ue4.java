package unnamed;

/** Stand-in for Compose animation's FiniteAnimationSpec (shrunk). */
public class ue4 {
}
