package unnamed;

/** Stand-in for kotlinx.coroutines' ConflatedBufferedChannel (shrunk): a channel that drops by policy. */
public class qf0 extends hw {
    public final xv onBufferOverflow;

    public qf0(int capacity, xv onBufferOverflow, ac1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.onBufferOverflow = onBufferOverflow;
    }
}
