package unnamed;

/** WorkManager's NetworkState: what a network-type constraint reads of the current network. */
public final class NetworkState {
    public final boolean connected;
    public final boolean isConnected;
    public final boolean metered;
    public final boolean suspended;

    public NetworkState(boolean connected, boolean isConnected, boolean metered, boolean suspended) {
        this.connected = connected;
        this.isConnected = isConnected;
        this.metered = metered;
        this.suspended = suspended;
    }
}
