package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager's SharedNetworkCallback (androidx.work.impl.constraints, inlined into
 * BackgroundTask kind 1): one network callback shared by the constraint observers, under LOCK.
 */
public final class SharedNetworkCallback {
    public static final Object LOCK = new Object();
    public static final Map observers = new LinkedHashMap();
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    public static Network activeNetwork;
    public static NetworkCapabilities activeCapabilities;
    public static boolean registered;

    private SharedNetworkCallback() {
    }
}
