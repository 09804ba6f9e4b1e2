package unnamed;

/** The tunnel's connection state as the service publishes it in TunnelSnapshot. */
public enum ConnectionState {
    DISCONNECTED, CONNECTING, CONNECTED;

    /** Connecting or connected: a tunnel is up or on its way. */
    public final boolean isActive() {
        return this != DISCONNECTED;
    }
}
