package unnamed;

/** The server list: "servers" in the launch extra or a rebirth://servers link (HomeTarget on the TV). */
public final class OpenLink extends DeepLink {
    public static final OpenLink INSTANCE = new OpenLink();

    private OpenLink() {
    }
}
