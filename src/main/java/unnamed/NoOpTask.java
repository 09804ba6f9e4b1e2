package unnamed;

/**
 * A Task whose run returns at once with no side effects.
 */
public final class NoOpTask implements Task {

    public final byte arg1;

    public NoOpTask(byte mode) {
        this.arg1 = mode;
    }

    private final void reset() {}

    private final void clearState() {}

    private final void release() {}

    @Override
    public void run() {
        // No work is done for any mode.
    }
}
