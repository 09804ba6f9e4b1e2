package unnamed;

/** Why a connection cannot start now; the order is read by WidgetState.readinessMessage (0 = none). */
public enum ConnectionError {
    NONE, NO_SUBSCRIPTION, DEVICE_LIMIT, SUBSCRIPTION_UNAVAILABLE, NO_SERVERS
}
