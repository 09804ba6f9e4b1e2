package unnamed;

/** Stand-in for the listener told when a keyed holder goes away. */
public interface Listener2 {
    void remove(Key key);
}
