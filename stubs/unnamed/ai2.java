package unnamed;

/** Stand-in for Compose's MutableState (shrunk). */
public interface ai2 extends BooleanState {
}
