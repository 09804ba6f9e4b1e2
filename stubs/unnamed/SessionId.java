package unnamed;

/** Stand-in for camera-pipe's CameraGraphId: a name; ids numbers them. */
public class SessionId {
    public static final IdCounter ids = new IdCounter();
    public final String name;

    public SessionId(String name) {
        this.name = name;
    }
}
