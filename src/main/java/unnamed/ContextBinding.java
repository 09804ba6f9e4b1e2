package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.functions.Function0;

/** The only kind callers build (3) gives the Network of the running VPN (null when there is none), for SubscriptionFetcher. */
public final class ContextBinding implements Function0<Object> {
    private final Context context;

    public ContextBinding(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return null;
        }
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities caps = manager.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return network;
            }
        }
        return null;
    }
}
