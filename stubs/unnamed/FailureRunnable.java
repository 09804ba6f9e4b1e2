package unnamed;

/** Stand-in for androidx.core's runnable that reports a failed font request to the font callback. */
public final class FailureRunnable implements Runnable {
    private final FontCallback callback;
    private final int reason;

    public FailureRunnable(FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
