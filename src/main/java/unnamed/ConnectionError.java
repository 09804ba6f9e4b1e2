package unnamed;

/** Why a connection cannot start now; the order is read by WidgetState.readinessMessage (0 = none). */
public enum ConnectionError {
    NONE, NO_SUBSCRIPTION, DEVICE_LIMIT, SUBSCRIPTION_UNAVAILABLE, NO_SERVERS;

    /** The name of a camera error code as camera-pipe describes it (the same shrunk name in the compiled app). */
    public static String describe(int code) {
        return "CameraError(" + code + ")";
    }
}
