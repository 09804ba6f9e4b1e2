package unnamed;

/** Stand-in for Compose's ContentInViewNode.Request: the bounds to show (re-read each time) and the waiting caller. */
public class BringIntoViewRequest {
    public ComposableFunction currentBounds;
    public Waiter continuation;

    /** The caller waiting until the bounds are in view. */
    public interface Waiter {
        void resume(Object value);
    }
}
