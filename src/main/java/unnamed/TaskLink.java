package unnamed;

/** Connect: "connect" in the launch extra (ConnectTarget on the TV). */
public final class TaskLink extends DeepLink {
    public static final TaskLink INSTANCE = new TaskLink();

    private TaskLink() {
    }
}
