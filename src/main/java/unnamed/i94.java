package unnamed;

/** Timeout.NONE: a timeout that takes no timeout or deadline and is never reached. */
public final class i94 extends Timeout {
    @Override
    public Timeout g(long timeout) {
        return this;
    }

    @Override
    public Timeout d(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
