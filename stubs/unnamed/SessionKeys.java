package unnamed;

/** Stand-in for the CameraX config option keys DelegatingSession reads (CameraX is not served). */
public final class SessionKeys {
    public static final Object enabledKey = "enabled";
    public static final Object activeKey = "active";

    private SessionKeys() {
    }
}
