package unnamed;

/** Stand-in for the shrunk owner a DeliverRunnable hands its event to: listener.deliver(what, payload). */
public class EventDispatcher {
    public Listener listener;

    public interface Listener {
        void deliver(byte what, java.io.Serializable payload);
    }
}
