package unnamed;

/** Stand-in for WorkManager's NetworkStateTracker callback on the ConnectivityManager. */
public class NetworkStateCallback extends android.net.ConnectivityManager.NetworkCallback {
}
