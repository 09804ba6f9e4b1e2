package unnamed;

/** Stand-in for WorkManager's NetworkStateTracker log tag. */
public final class NetworkTracking {
    public static final String TAG = "WM-NetworkStateTracker";

    private NetworkTracking() {
    }
}
