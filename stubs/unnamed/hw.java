package unnamed;

/** Stand-in for kotlinx.coroutines' BufferedChannel (shrunk): capacity and the undelivered-element callback;
 * m is the channel's internal marker symbol. */
public class hw {
    public static final Object m = new zc3();
    public final int capacity;
    public final ac1 onUndeliveredElement;
    protected final java.util.ArrayDeque<Object> buffer = new java.util.ArrayDeque<>();

    public hw(int capacity, ac1 onUndeliveredElement) {
        this.capacity = capacity;
        this.onUndeliveredElement = onUndeliveredElement;
    }

    /** tryReceive: the next buffered element, or l70.FAILED when there is none. */
    public Object p() {
        Object value = buffer.poll();
        return value == null ? l70.FAILED : value;
    }
}
