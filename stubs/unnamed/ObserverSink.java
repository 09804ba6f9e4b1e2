package unnamed;

/** Stand-in for Compose runtime's RememberEventDispatcher as the slot release uses it. */
public class ObserverSink {
    public final Object pending = new IndexedVector();
    public final java.util.List<ObserverEvent> forgotten = new java.util.ArrayList<>();

    public void dispatch(ObserverEvent event) {
        forgotten.add(event);
        event.onForgotten();
    }
}
