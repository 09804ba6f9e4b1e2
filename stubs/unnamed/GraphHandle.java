package unnamed;

/** Stand-in for camera-pipe's CameraGraph: its config and name. */
public class GraphHandle {
    public final GraphScope config;
    public final SessionId id;

    public GraphHandle(GraphScope config, SessionId id) {
        this.config = config;
        this.id = id;
    }
}
