package unnamed;

/** Stand-in for the holder of the camera session a graph is created in. */
public class Pending {
    public CameraSession session;
}
