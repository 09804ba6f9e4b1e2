package unnamed;

/** Stand-in for a library launch registration: its key, the listener for results and its options. */
public final class LaunchedState {
    public final int intentKey;
    public final LaunchListener listener;
    public final LaunchOptions options;

    public LaunchedState(int intentKey, LaunchListener listener, LaunchOptions options) {
        this.intentKey = intentKey;
        this.listener = listener;
        this.options = options;
    }
}
