package unnamed;

/** Stand-in for Compose runtime's RememberObserverHolder: a remembered value told when it is forgotten. */
public interface ObserverEvent {
    void onForgotten();
}
