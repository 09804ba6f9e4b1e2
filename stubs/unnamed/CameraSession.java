package unnamed;

/** Stand-in for camera-pipe's CameraPipe/CameraBackend scope that creates graphs until it is closed. */
public class CameraSession {
    public final Object lock = new Object();
    public boolean closed;

    public GraphHandle createGraph(GraphScope config, SessionId id) {
        return new GraphHandle(config, id);
    }
}
