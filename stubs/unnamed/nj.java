package unnamed;

/**
 * Stand-in for a shrunk library type: Dispatcher2.h names it in its signature; SessionContinuation
 * 19 reads it as a batching receiver (b gets each batch, f the channel drained, g the buffer).
 */
public class nj {
    public Object b;
    public Object f;
    public Object g;
}
