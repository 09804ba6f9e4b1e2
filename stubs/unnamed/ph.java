package unnamed;

/** Stand-in for Compose animation's Transition.Segment (shrunk): a is the initial state, c the target state. */
public interface ph {
    Object a();

    Object c();
}
